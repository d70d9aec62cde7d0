// Injected by the app into its web views (reader, in-app browser, search): finds and marks text in
// the page, marks a saved highlight, reports selected text to the app and greys links offline.
(function () {
    if (window.uiWebViewSearch) {
        return;
    }
    var HIT = 'uiwv-search-hit';
    var SAVED = 'uiwv-saved-highlight';

    var style = document.createElement('style');
    style.textContent = '.' + HIT + '{background:#ffe082;color:#1a1a1a}' +
        '.' + HIT + '.uiwv-current{background:#ff9800}' +
        '.' + SAVED + '{background:#cce4ff}';
    (document.head || document.documentElement).appendChild(style);

    // Text nodes under root that hold visible text (scripts and styles are skipped).
    function textNodes(root) {
        var out = [];
        var walker = document.createTreeWalker(root, NodeFilter.SHOW_TEXT, {
            acceptNode: function (node) {
                var p = node.parentNode;
                if (!node.nodeValue || !p || /^(SCRIPT|STYLE|NOSCRIPT)$/.test(p.nodeName)) {
                    return NodeFilter.FILTER_REJECT;
                }
                return NodeFilter.FILTER_ACCEPT;
            }
        });
        while (walker.nextNode()) {
            out.push(walker.currentNode);
        }
        return out;
    }

    // Wraps every case-insensitive occurrence of keyword in a span of the given class.
    function wrapAll(keyword, className, id) {
        var count = 0;
        if (!keyword || !document.body) {
            return count;
        }
        var needle = keyword.toLowerCase();
        textNodes(document.body).forEach(function (node) {
            var text = node.nodeValue;
            var at = text.toLowerCase().indexOf(needle);
            while (at >= 0) {
                var match = node.splitText(at);
                node = match.splitText(keyword.length);
                var span = document.createElement('span');
                span.className = className;
                if (id) {
                    span.setAttribute('data-highlight-id', id);
                }
                match.parentNode.replaceChild(span, match);
                span.appendChild(match);
                count++;
                text = node.nodeValue;
                at = text.toLowerCase().indexOf(needle);
            }
        });
        return count;
    }

    function unwrap(className) {
        var spans = document.querySelectorAll('span.' + className);
        for (var i = 0; i < spans.length; i++) {
            var span = spans[i];
            var parent = span.parentNode;
            while (span.firstChild) {
                parent.insertBefore(span.firstChild, span);
            }
            parent.removeChild(span);
            parent.normalize();
        }
    }

    var current = -1;

    // Marks every occurrence of keyword and scrolls to the first; returns the number found.
    window.highlightAllOccurrences = function (keyword) {
        window.removeAllHighlights();
        window.searchResultCount = wrapAll(keyword, HIT);
        current = -1;
        if (window.searchResultCount > 0) {
            window.showNextResult();
        }
        return window.searchResultCount;
    };

    // Moves to the next (or, with backwards, the previous) match, wrapping around.
    window.showNextResult = function (backwards) {
        var hits = document.querySelectorAll('span.' + HIT);
        if (!hits.length) {
            return -1;
        }
        if (current >= 0 && current < hits.length) {
            hits[current].classList.remove('uiwv-current');
        }
        current = (current + (backwards ? hits.length - 1 : 1)) % hits.length;
        hits[current].classList.add('uiwv-current');
        hits[current].scrollIntoView({block: 'center'});
        return current;
    };

    window.removeAllHighlights = function () {
        unwrap(HIT);
        window.searchResultCount = 0;
        current = -1;
    };

    // Marks a saved highlight: text is the highlighted text, id the highlight's object URL.
    window.highlightData = function (text, id) {
        return wrapAll(text, SAVED, id);
    };

    // Offline pages cannot follow links: show them as plain grey text.
    window.changeLinkColorOffline = function () {
        var links = document.getElementsByTagName('a');
        for (var i = 0; i < links.length; i++) {
            links[i].style.color = '#757575';
            links[i].style.textDecoration = 'none';
        }
    };

    // Tells the reader (its "webkit" interface) which text the user selected.
    document.addEventListener('selectionchange', function () {
        var bridge = window.webkit;
        if (bridge && typeof bridge.onTextSelected === 'function') {
            var selection = window.getSelection();
            bridge.onTextSelected(selection ? selection.toString() : '');
        }
    });

    window.uiWebViewSearch = true;
})();
