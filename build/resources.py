#!/usr/bin/env python3
"""Build step run by Maven (exec-maven-plugin, generate-sources).

Maven puts no AAR on a class path and makes no Android resources, so this step:
1. unpacks each AAR that Maven copied to BUILD/aar-files, and puts its classes.jar and
   libs/*.jar on the class path (unpacked into BUILD/classes);
2. keeps a working copy of each library's res/ that Debian's aapt (Android 10) can read:
   <macro> values are put in place of their @macro/ references, <id> tags, fraction dimens and formats given
   to framework attributes are written the older way, ids are declared where first used,
   folders for API levels above it are dropped, and uses of framework
   attributes newer than the framework-res.apk it links against (android:lStar, ...) are dropped;
   the app's navigation graphs, a type this aapt lacks, go in as xml and R.navigation names their ids;
3. runs aapt over src/main/res and the libraries' res, writing R for the app and for every
   other package whose R the code or the libraries read, and the resource APK that
   Robolectric reads through com/android/tools/test_config.properties.

Usage: resources.py BUILD_DIR FRAMEWORK_RES_APK
"""
import os, re, shutil, subprocess, sys, zipfile

BUILD, FRAMEWORK = os.path.abspath(sys.argv[1]), sys.argv[2]
ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
MAIN = os.path.join(ROOT, "src", "main")
# R classes that the tree keeps as source: no second copy is generated.
CHECKED_IN_R = {"coil.base", "androidx.test.core", "androidx.test.ext.junit"}
# Packages of the tree that read their own R.
OWN_R = ["com.selrito.uikit", "com.bitmovin.player", "com.deque.mobile.devtools"]
APP_PACKAGE = "com.selrito.mygartner"


def framework_attrs():
    out = subprocess.run(["aapt", "dump", "resources", FRAMEWORK], capture_output=True, text=True).stdout
    return set(re.findall(r"spec resource 0x0101[0-9a-f]{4} android:attr/(\w+): flags=0x4", out))


def fix_library_res(res, known):
    """Rewrites a library's res/ in place so that this aapt accepts it."""
    for q in os.listdir(res):
        v = re.search(r"-v(\d+)(-|$)", q)
        if v and int(v.group(1)) > 29:
            shutil.rmtree(os.path.join(res, q))
    macros = {}
    for d, _, files in os.walk(res):
        for f in files:
            if f.endswith(".xml") and os.path.basename(d).startswith("values"):
                text = open(os.path.join(d, f), encoding="utf-8").read()
                for name, value in re.findall(r'<macro name="([^"]+)">(.*?)</macro>', text, re.S):
                    macros[name] = value.strip()

    def unknown(m):
        return m.group(1) not in known

    for d, _, files in os.walk(res):
        for f in files:
            if not f.endswith(".xml"):
                continue
            p = os.path.join(d, f)
            text = open(p, encoding="utf-8").read()
            new = re.sub(r'\s*<macro name="[^"]+">.*?</macro>', "", text, flags=re.S)
            new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', new)
            new = re.sub(r'<dimen name="([^"]+)">([\d.]+%)</dimen>', r'<item name="\1" type="dimen">\2</item>', new)
            new = re.sub(r'<attr format="\w+" name="(android:\w+)"\s*/>', r'<attr name="\1"/>', new)
            new = re.sub(r"@macro/([\w.]+)", lambda m: macros.get(m.group(1), m.group(0)), new)
            if not os.path.basename(d).startswith("values"):
                new = new.replace('"@id/', '"@+id/')
            new = re.sub(r'\s+android:(\w+)="[^"]*"', lambda m: "" if unknown(m) else m.group(0), new)
            new = re.sub(r'\s*<item name="android:(\w+)"\s*(?:/>|>.*?</item>)',
                         lambda m: "" if unknown(m) else m.group(0), new, flags=re.S)
            new = re.sub(r'\s*<attr name="android:(\w+)"\s*(?:/>|>.*?</attr>)',
                         lambda m: "" if unknown(m) else m.group(0), new, flags=re.S)
            if new != text:
                open(p, "w", encoding="utf-8").write(new)


def app_res_copy():
    """The app's res/ as this aapt reads it: it has no navigation type, so the graphs go in as xml."""
    copy = os.path.join(BUILD, "app-res")
    shutil.rmtree(copy, ignore_errors=True)
    shutil.copytree(os.path.join(MAIN, "res"), copy)
    nav = os.path.join(copy, "navigation")
    if os.path.isdir(nav):
        os.makedirs(os.path.join(copy, "xml"), exist_ok=True)
        for f in os.listdir(nav):
            shutil.move(os.path.join(nav, f), os.path.join(copy, "xml", f))
        os.rmdir(nav)
    for d, _, files in os.walk(copy):
        for f in files:
            if f.endswith(".xml"):
                p = os.path.join(d, f)
                text = open(p, encoding="utf-8").read()
                if "@navigation/" in text:
                    open(p, "w", encoding="utf-8").write(text.replace("@navigation/", "@xml/"))
    return copy


def navigation_class(gen):
    """Adds R.navigation to the app's R: the graphs' ids, which aapt wrote as R.xml."""
    nav = os.path.join(MAIN, "res", "navigation")
    if not os.path.isdir(nav):
        return
    names = [f[:-4] for f in os.listdir(nav) if f.endswith(".xml")]
    p = os.path.join(gen, *APP_PACKAGE.split("."), "R.java")
    text = open(p, encoding="utf-8").read()
    ids = dict(re.findall(r"public static final int (\w+)\s*=\s*(0x[0-9a-f]+);", text[text.index("public static final class xml"):]))
    cls = "    public static final class navigation {\n" + "".join(
        "        public static final int %s = %s;\n" % (n, ids[n]) for n in sorted(names)) + "    }\n"
    text = text.replace("    public static final class xml", cls + "    public static final class xml", 1)
    open(p, "w", encoding="utf-8").write(text)


def main():
    aar_files = os.path.join(BUILD, "aar-files")
    aars, classes = os.path.join(BUILD, "aars"), os.path.join(BUILD, "classes")
    os.makedirs(aars, exist_ok=True)
    os.makedirs(classes, exist_ok=True)
    names = sorted(f[:-4] for f in os.listdir(aar_files) if f.endswith(".aar"))
    stamp = os.path.join(aars, ".stamp")
    fresh = not os.path.exists(stamp) or open(stamp).read() != "\n".join(names)
    known = framework_attrs()
    for n in names:
        d = os.path.join(aars, n)
        if fresh or not os.path.isdir(d):
            shutil.rmtree(d, ignore_errors=True)
            with zipfile.ZipFile(os.path.join(aar_files, n + ".aar")) as z:
                z.extractall(d)
            if os.path.isdir(os.path.join(d, "res")):
                fix_library_res(os.path.join(d, "res"), known)
    # AAR classes on the class path (every build: a clean empties BUILD/classes).
    if not os.path.exists(os.path.join(classes, ".aar-classes")) or fresh:
        for n in names:
            d = os.path.join(aars, n)
            jars = [os.path.join(d, "classes.jar")]
            if os.path.isdir(os.path.join(d, "libs")):
                jars += [os.path.join(d, "libs", j) for j in os.listdir(os.path.join(d, "libs")) if j.endswith(".jar")]
            for j in jars:
                if os.path.exists(j):
                    with zipfile.ZipFile(j) as z:
                        for e in z.namelist():
                            if not re.match(r"META-INF/(MANIFEST\.MF|.*\.(SF|RSA|DSA))$", e):
                                z.extract(e, classes)
        open(os.path.join(classes, ".aar-classes"), "w").write("\n".join(names))
    open(stamp, "w").write("\n".join(names))

    # aapt: the app's resources first (they take precedence), then the libraries'.
    res_dirs, packages = [], []
    for n in names:
        d = os.path.join(aars, n)
        if os.path.isdir(os.path.join(d, "res")) and os.listdir(os.path.join(d, "res")):
            res_dirs.append(os.path.join(d, "res"))
        manifest = os.path.join(d, "AndroidManifest.xml")
        rtxt = os.path.join(d, "R.txt")
        if os.path.exists(manifest) and os.path.exists(rtxt) and os.path.getsize(rtxt) > 0:
            pkg = re.search(r'package="([^"]+)"', open(manifest, encoding="utf-8").read()).group(1)
            if pkg not in CHECKED_IN_R and pkg not in packages:
                packages.append(pkg)
    packages += [p for p in OWN_R if p not in packages]
    gen = os.path.join(BUILD, "generated-sources", "r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    apk = os.path.join(BUILD, "resources.ap_")
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", os.path.join(MAIN, "AndroidManifest.xml"), "-I", FRAMEWORK,
           "-J", gen, "-F", apk, "--extra-packages", ":".join(packages)]
    if os.path.isdir(os.path.join(MAIN, "res")):
        cmd += ["-S", app_res_copy()]
    for d in res_dirs:
        cmd += ["-S", d]
    if os.path.isdir(os.path.join(MAIN, "assets")):
        cmd += ["-A", os.path.join(MAIN, "assets")]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode != 0:
        sys.stderr.write(r.stdout + r.stderr)
        sys.exit("aapt failed")

    navigation_class(gen)
    # androidx.core reads the index of android:lStar, which this framework lacks: it reads app:lStar there.
    for d, _, files in os.walk(gen):
        for f in files:
            p = os.path.join(d, f)
            text = open(p, encoding="utf-8").read()
            m = re.search(r"public static final int ColorStateListItem_lStar\s*=\s*(\d+);", text)
            if m and "ColorStateListItem_android_lStar" not in text:
                text = text.replace(m.group(0), m.group(0) + "\n        public static final int ColorStateListItem_android_lStar = %s;" % m.group(1))
                open(p, "w", encoding="utf-8").write(text)

    cfg = os.path.join(BUILD, "test-config", "com", "android", "tools")
    os.makedirs(cfg, exist_ok=True)
    with open(os.path.join(cfg, "test_config.properties"), "w") as f:
        f.write("android_merged_manifest=%s\n" % os.path.join(MAIN, "AndroidManifest.xml"))
        f.write("android_merged_assets=%s\n" % os.path.join(MAIN, "assets"))
        f.write("android_resource_apk=%s\n" % apk)
        f.write("android_custom_package=%s\n" % APP_PACKAGE)


if __name__ == "__main__":
    main()
