/*
 * Holds the state behind a webinar detail screen. Four trigger ids each feed a switchMap that asks
 * WebinarRepository for the detail, the attend URL, the replay URL or a registration. The init
 * methods store the token or request headers before setting an id, so the lambdas can read them.
 * The parse methods flatten a nested map and list structure of paragraph content into one
 * marked-up string: "|" goes before annotated text, "~...|" wraps link targets and style names,
 * and image references become resource URLs. The credit methods build HTML-tagged credit lines
 * from a default header plus JSON stored in the webinar's custom values.
 */
package com.selrito.mygartner.ui.home.event.webinar;

import static com.selrito.mygartner.utils.Utils.isCollection;
import static com.selrito.mygartner.utils.Utils.isNullOrEmpty;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.selrito.mygartner.api.Resource;
import com.selrito.mygartner.ui.home.event.common.WebinarCustomValue;
import com.selrito.mygartner.ui.home.event.common.WebinarDetail;
import com.selrito.mygartner.ui.home.event.webinar.model.RegisterResponse;
import com.selrito.mygartner.ui.home.event.webinar.model.WebinarAttendResponse;
import com.selrito.mygartner.ui.home.event.webinar.model.WebinarReplayResponse;
import com.selrito.mygartner.utils.Constants;
import com.selrito.mygartner.utils.ServerConfig;
import com.selrito.mygartner.utils.Utils;
import com.google.android.gms.common.util.CollectionUtils;
import com.google.gson.Gson;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import kotlin.jvm.functions.Function1;

public class WebinarDetailViewModel extends ViewModel {
	private WebinarRepository webinarRepository;
	/**
	 * Set only by init. It is read when webinarDetail's lambda runs, not when that field is built.
	 */
	private String token;
	/**
	 * Rebuilt by each of initRegister, initReplay and initAttend. The register, attend and replay
	 * lambdas all read whichever map is current when their id arrives.
	 */
	private Map<String,String> headers;

	/**
	 * Injected constructor; WebinarDetailViewModel_Factory calls it with a repository from its
	 * provider.
	 */
	@Inject
	public WebinarDetailViewModel(WebinarRepository webinarRepository) {
		this.webinarRepository = webinarRepository;
	}

	/**
	 * Each setValue on one of these ids makes the matching switchMap drop its previous repository
	 * LiveData and fetch for the new id, once the result LiveData has an active observer.
	 */
	private MutableLiveData<Long> replayResId = new MutableLiveData<>();
	private MutableLiveData<Long> resId = new MutableLiveData<>();
	private MutableLiveData<Long> joinResId = new MutableLiveData<>();
	private MutableLiveData<Long> registerResId = new MutableLiveData<>();

	public LiveData<Resource<WebinarDetail>> webinarDetail = Transformations.switchMap(
			resId, (Function1<Long, LiveData<Resource<WebinarDetail>>>) it -> webinarRepository.getWebinarDetail(token, it));

	public LiveData<Resource<WebinarAttendResponse>> webinarAttendUrl = Transformations.switchMap(
			joinResId, (Function1<Long, LiveData<Resource<WebinarAttendResponse>>>) it -> webinarRepository.getWebinarAttendUrl(headers, it));

	public LiveData<Resource<WebinarReplayResponse>> webinarReplayUrl = Transformations.switchMap(
			replayResId, (Function1<Long, LiveData<Resource<WebinarReplayResponse>>>) it -> webinarRepository.getWebinarReplayUrl(headers, it));

	public LiveData<Resource<RegisterResponse>> register = Transformations.switchMap(
			registerResId, (Function1<Long, LiveData<Resource<RegisterResponse>>>) it -> webinarRepository.register(headers, it));

	//region DataProcess
	public boolean isStyleKey(String key) {
		// Null or empty keys are never style keys.
		if (isNullOrEmpty(key)) {
			return false;
		}
		// Only the lowercased key is looked up, so "Bold" matches a list entry "bold" but never an
		// entry "Bold".
		if (Constants.immutableStyleKeyList.contains(key.toLowerCase())) {
			return true;
		}
		return false;
	}
	//endregion

	//region init
	public void init(Long resId, String token) {
		// The token must be stored before the id is set: setValue can run the switchMap lambda at
		// once when webinarDetail is observed, and that lambda reads this field.
		this.token = token;
		this.resId.setValue(resId);
	}

	public void initRegister(Long resId, String token,String appVersion) {
		// A fresh map replaces any earlier one. Authorization is read from ServerConfig's shared
		// instance at call time, and versionDetails for appVersion "5.2" becomes
		// "mobile-android-5.2".
		headers = new HashMap<>();
		headers.put("Authorization", ServerConfig.getSharedInstance().getNewToken());
		headers.put("versionDetails", "mobile-android-" + appVersion);
		// Set after the headers so that the register lambda sees the new map.
		registerResId.setValue(resId);
	}

	public void initReplay(Long resId, String token,String appVersion) {
		headers = new HashMap<>();
		headers.put("Authorization", ServerConfig.getSharedInstance().getNewToken());
		headers.put("versionDetails", "mobile-android-" + appVersion);
		// Set after the headers for the same reason as in initRegister; the replay lambda reads
		// the field when it fires.
		replayResId.setValue(resId);
	}

	public void initAttend(Long resId, String token,String appVersion) {
		headers = new HashMap<>();
		headers.put("Authorization", ServerConfig.getSharedInstance().getNewToken());
		headers.put("versionDetails", "mobile-android-" + appVersion);
		// The attend lambda reads the headers built just above once this id is set.
		joinResId.setValue(resId);
	}
	//endregion

	//region parse
	public String parseParaText(Object paraObj, String documentCode) {
		// Null content gives an empty string, and so does any value that is neither a collection
		// nor a Map.
		if (paraObj == null) {
			return "";
		}
		StringBuilder textBldr = new StringBuilder();
		String mainPath = ServerConfig.getSharedInstance().getMainUrl();
		// A collection is cast to a list of maps and each map is parsed in order, with the
		// fragments concatenated.
		if (Utils.isCollection(paraObj)) {
			ArrayList<Map<String, Object>> part = (ArrayList<Map<String, Object>>) paraObj;

			for (Map<String, Object> mapObj : part) {

				textBldr.append(parseMap(mapObj, documentCode, mainPath));
			}
		} else if (paraObj instanceof Map) {
			textBldr.append(parseMap((Map<String, Object>) paraObj, documentCode, mainPath));
		}

		String output = textBldr.toString();
		if (output.length() > 0) {
			// If the result has a "|" but no "~", every "|" is removed, so "|Intro|Text" becomes
			// "IntroText". Otherwise any "||" collapses to "|", so "~u||x" becomes "~u|x"; "~u|"
			// stays unchanged.
			if (output.indexOf("|") > -1 && output.indexOf("~") == -1) {
				output = output.replaceAll("\\|", java.util.regex.Matcher.quoteReplacement(""));
			} else if (output.indexOf("||") > -1) {
				output = output.replaceAll("\\|\\|", java.util.regex.Matcher.quoteReplacement("|"));
			}
		}
		return output;
	}

	/**
	 * Walks the entries in the map's iteration order and appends one marked-up fragment per
	 * recognised key.
	 */
	private String parseMap(Map<String, Object> mapObj, String documentCode, String mainPath) {
		StringBuilder textBldr = new StringBuilder();
		for (Map.Entry<String, Object> part : mapObj.entrySet()) {
			// Only the annotate values inside an olink map are kept, each prefixed with "|"; a
			// non-map olink adds nothing.
			if ("olink".equalsIgnoreCase(part.getKey())) {
				if (part.getValue() instanceof Map) {
					Map<String, Object> olink = (Map<String, Object>) part.getValue();
					for (Map.Entry<String, Object> subTxt : olink.entrySet()) {
						if (subTxt.getKey().equalsIgnoreCase("annotate") && !isNullOrEmpty(String.valueOf(subTxt.getValue()))) {
							textBldr.append("|" + subTxt.getValue());
						}
					}
				}
			} else if ("@targetdoc".equalsIgnoreCase(part.getKey())) {
				// With mainPath "M", value 42 and "/" as separator, this appends
				// "~M/document/mobile/code/42|".
				textBldr.append("~" + mainPath + File.separator + "document/mobile/code" + File.separator
						+ part.getValue() + "|");
			} else if ("superscript".equalsIgnoreCase(part.getKey())) {
				// A map yields "|superscript~" plus each non-empty annotate value; any other value
				// is appended as it is.
				if (part.getValue() instanceof Map) {
					for (Map.Entry<String, Object> subP : ((Map<String, Object>) part.getValue()).entrySet()) {
						if ("annotate".equalsIgnoreCase(subP.getKey())
								&& !isNullOrEmpty(String.valueOf(subP.getValue()))) {
							textBldr.append("|superscript~" + subP.getValue());
						}
					}
				} else {
					textBldr.append(part.getValue());
				}
			} else if ("emphasis".equalsIgnoreCase(part.getKey())) {
				// With emphasis
				textBldr.append(parseEmphasis(part));
			}  else {
				// This runs for every key that reaches this branch and comes before the
				// isNullOrEmpty check below. The path is built only when documentCode has
				// at least two characters. Example: "123456" gives "123400/123456/".
				String subDocCode = "";
				if (documentCode != null && documentCode.length() >= 2) {
					subDocCode = documentCode.substring(0, documentCode.length() - 2);
					subDocCode = subDocCode + "00/" + documentCode + "/";
				}
				// Each image's value is cast to a Map. The break ends only the inner loop, so at
				// most one @fileref URL is appended per image. With a one-character documentCode,
				// subDocCode stays empty and the URL is the main URL plus "/resources/" plus the
				// fileref.
				if ("inlinemediaobject".equalsIgnoreCase(part.getKey())) {
					if (part.getValue() instanceof Map) {
						for (Map.Entry<String, Object> image : ((Map<String, Object>) part.getValue())
								.entrySet()) {
							for (Map.Entry<String, Object> imgObj : ((Map<String, Object>) image
									.getValue()).entrySet()) {

								if (imgObj.getKey().equalsIgnoreCase("@fileref")) {
									String downloadUrl = ServerConfig.getSharedInstance().getMainUrl()
											+ "/resources/";
									if (!isNullOrEmpty(documentCode)) {
										downloadUrl = downloadUrl + subDocCode;
									}
									textBldr.append(downloadUrl + (String) imgObj.getValue());
									break;
								}
							}
						}
					}
				} else if ("mediaobject".equalsIgnoreCase(part.getKey())) {
					// The mediaobject value must be a Map, and imageobject's value a list of maps,
					// for these casts to hold.
					for (Map.Entry<String, Object> subObj : ((Map<String, Object>) part.getValue())
							.entrySet()) {
						if ("imageobject".equalsIgnoreCase(subObj.getKey())) {
							for (Map<String, Object> subO : (ArrayList<Map<String, Object>>) subObj
									.getValue()) {
								for (Map.Entry<String, Object> mediaTxt : subO.entrySet()) {
									if ("objectinfo".equalsIgnoreCase(mediaTxt.getKey())) {
										if (mediaTxt.getValue() instanceof Map) {
											for (Map.Entry<String, Object> media : ((Map<String, Object>) mediaTxt
													.getValue()).entrySet()) {

												if ("@wordlabel".equalsIgnoreCase(media.getKey())
														|| "@wordstyle"
																.equalsIgnoreCase(media.getKey())
														|| "@id".equalsIgnoreCase(media.getKey())) {
												} else if ("@title".equalsIgnoreCase(media.getKey())) {
													for (Map.Entry<String, Object> itlicsTxt : ((Map<String, Object>) media
															.getValue()).entrySet()) {

														if ("annotate".equalsIgnoreCase(
																itlicsTxt.getKey())) {

														}

													}
												} else if ("corpauthor"
														.equalsIgnoreCase(media.getKey())) {
													for (Map.Entry<String, Object> itlicsTxt : ((Map<String, Object>) media
															.getValue()).entrySet()) {

														if ("annotate".equalsIgnoreCase(
																itlicsTxt.getKey())) {

														}
													}
												}
											}
										} else if (isCollection(mediaTxt.getValue())) {
											for (Map<String, Object> siteObj : (ArrayList<Map<String, Object>>) mediaTxt
													.getValue()) {
												for (Map.Entry<String, Object> site : siteObj
														.entrySet()) {
													if ("@wordlabel"
															.equalsIgnoreCase(site.getKey())
															|| "@wordstyle"
																	.equalsIgnoreCase(site.getKey())
															|| "@id"
																	.equalsIgnoreCase(site.getKey())) {
													} else if ("@title"
															.equalsIgnoreCase(site.getKey())) {
														for (Map.Entry<String, Object> tl : ((Map<String, Object>) site
																.getValue())
																.entrySet()) {
															if ("annotate"
																	.equalsIgnoreCase(tl.getKey())) {

															}
														}

													} else if ("corpauthor"
															.equalsIgnoreCase(site.getKey())) {
														for (Map.Entry<String, Object> taul : ((Map<String, Object>) site
																.getValue())
																.entrySet()) {
															if ("annotate"
																	.equalsIgnoreCase(taul.getKey())) {

															}
														}
													}
												}
											}
										}
									} else if ("@fileref".equalsIgnoreCase(mediaTxt.getKey())) {
										// Built the same way as the inline image URL, but with no
										// break, so every @fileref in each image map is appended.
										String downloadUrl = ServerConfig.getSharedInstance().getMainUrl()
												+ "/resources/";
										if (!isNullOrEmpty(documentCode)) {
											downloadUrl = downloadUrl + subDocCode;
										}
										textBldr.append(downloadUrl + mediaTxt.getValue());

									} else if ("@alt".equalsIgnoreCase(mediaTxt.getKey())) {
									} else if ("@format".equalsIgnoreCase(mediaTxt.getKey())) {
									} else if ("imagedata".equalsIgnoreCase(mediaTxt.getKey())) {
									}
								}
							}
						}
					}
				} else if ("title".equalsIgnoreCase(part.getKey())) {
					// A list of maps or a single map contributes its non-empty annotate values
					// prefixed with "|". Any other value is appended raw, as shown further down.
					if (part.getValue() instanceof ArrayList<?>) {
						for (Map<String, Object> itlics : (ArrayList<Map<String, Object>>) part
								.getValue()) {
							for (Map.Entry<String, Object> itlicsTxt : itlics.entrySet()) {
								if ("annotate".equalsIgnoreCase(itlicsTxt.getKey())
										&& !isNullOrEmpty(String.valueOf(itlicsTxt.getValue()))) {
									textBldr.append("|" + itlicsTxt.getValue());
								}
							}
						}
					} else if (part.getValue() instanceof Map) {
						for (Map.Entry<String, Object> subTxt : ((Map<String, Object>) part
								.getValue()).entrySet()) {
							if ("annotate".equalsIgnoreCase(subTxt.getKey())
									&& !isNullOrEmpty(String.valueOf(subTxt.getValue()))) {
								textBldr.append("|" + subTxt.getValue());

							}
						}
					} else if ("emphasis".equalsIgnoreCase(part.getKey())) {
						// With emphasis
						textBldr.append(parseEmphasis(part));
					} else {
						textBldr.append(part.getValue());
					}

				} else if ("annotate".equalsIgnoreCase(part.getKey())
						&& !isNullOrEmpty(String.valueOf(part.getValue()))) {
					// Having Annotate
					textBldr.append("|" + part.getValue());
				} else if ("@url".equalsIgnoreCase(part.getKey())) {
					// The URL is appended after a "|" with no closing marker.
					textBldr.append("|" + part.getValue());
				} else if ("ulink".equalsIgnoreCase(part.getKey())) {
					// Inside a ulink map, annotate becomes "~value|", emphasis is parsed
					// recursively, and any other key only adds text if it is a recognised style.
					if (part.getValue() instanceof Map) {
						for (Map.Entry<String, Object> ulinks : ((Map<String, Object>) part
								.getValue()).entrySet()) {
							if ("annotate".equalsIgnoreCase(ulinks.getKey())) {
								textBldr.append("~" + ulinks.getValue() + "|");
							} else if ("emphasis".equalsIgnoreCase(ulinks.getKey())) {
								textBldr.append(parseEmphasis(ulinks));
							} else {
								String txt = getWordStyleOrRole(ulinks);
								if (!isNullOrEmpty(txt)) {
									textBldr.append("~" + txt + "|");
								}
							}
						}
					}
				} else {
					// This is without emphasis
					String txt = getWordStyleOrRole(part);
					// Reached by every other key, including an annotate whose value is empty.
					// getWordStyleOrRole returns "" for those, so they add nothing.
					if (!isNullOrEmpty(txt)) {
						textBldr.append("~" + txt + "|");
					}
				}
			}
		}
		return textBldr.toString();
	}

	/**
	 * Handles three shapes of emphasis value: a list of maps, a single map, or a scalar that is
	 * appended as it is.
	 */
	private String parseEmphasis(Map.Entry<String, Object> part) {
		StringBuilder textBldr = new StringBuilder();
		if (part.getValue() instanceof ArrayList<?>) {
			for (Map<String, Object> subP : (ArrayList<Map<String, Object>>) part.getValue()) {
				for (Map.Entry<String, Object> subPt : subP.entrySet()) {

					if ("emphasis".equalsIgnoreCase(subPt.getKey())) {

						// Nested emphasis is followed one more level down. At that deepest level
						// only annotate values are kept, and style keys there are dropped.
						if (subPt.getValue() instanceof Map) {
							for (Map.Entry<String, Object> itlics : ((Map<String, Object>) subPt
									.getValue()).entrySet()) {
								if ("annotate".equalsIgnoreCase(itlics.getKey())
										&& !isNullOrEmpty(String.valueOf(itlics.getValue()))) {
									textBldr.append("|" + itlics.getValue());

								}
								else if ("emphasis".equalsIgnoreCase(itlics.getKey())) {

									if (itlics.getValue() instanceof Map) {
										for (Map.Entry<String, Object> itlic : ((Map<String, Object>) itlics
												.getValue()).entrySet()) {
											if ("annotate".equalsIgnoreCase(itlic.getKey())
													&& !isNullOrEmpty(String.valueOf(itlic.getValue()))) {
												textBldr.append("|" + itlic.getValue());

											}
										}
									}
								} else {
									String txt = getWordStyleOrRole(itlics);
									if (!isNullOrEmpty(txt)) {
										textBldr.append("~" + txt + "|");
									}
								}
							}
						} else {
							// A non-map emphasis inside the list, such as a plain string, is
							// appended unchanged.
							textBldr.append(subPt.getValue());

						}
					} else if ("annotate".equalsIgnoreCase(subPt.getKey())
							&& !isNullOrEmpty(String.valueOf(subPt.getValue()))) {
						textBldr.append("|" + subPt.getValue());

					} else {
						// This is without emphasis
						String txt = getWordStyleOrRole(subPt);
						if (!isNullOrEmpty(txt)) {
							textBldr.append("~" + txt + "|");
						}

					}
				}
			}
		} else if (part.getValue() instanceof Map) {
			// A single map gets the same treatment as one list element, but its nested emphasis is
			// read only for annotate values.
			for (Map.Entry<String, Object> subTxt : ((Map<String, Object>) part.getValue())
					.entrySet()) {
				if ("annotate".equalsIgnoreCase(subTxt.getKey())
						&& !isNullOrEmpty(String.valueOf(subTxt.getValue()))) {
					textBldr.append("|" + subTxt.getValue());

				} else if ("emphasis".equalsIgnoreCase(subTxt.getKey())) {
					if (subTxt.getValue() instanceof Map) {
						for (Map.Entry<String, Object> subT : ((Map<String, Object>) subTxt
								.getValue()).entrySet()) {
							if ("annotate".equalsIgnoreCase(subT.getKey())
									&& !isNullOrEmpty(String.valueOf(subT.getValue()))) {
								textBldr.append("|" + subT.getValue());

							}
						}
					}
				} else {
					String txt = getWordStyleOrRole(subTxt);
					if (!isNullOrEmpty(txt)) {
						textBldr.append("~" + txt + "|");
					}

				}
			}
		} else {
			// A scalar emphasis value is appended as it is, through its string form.
			textBldr.append(part.getValue());
		}
		return textBldr.toString();
	}

	private String getWordStyleOrRole(Map.Entry<String, Object> kvp) {
		String text = String.valueOf(kvp.getValue());
		if (isNullOrEmpty(text)) {
			return "";
		}
		if (!"@wordstyle".equalsIgnoreCase(kvp.getKey())) {
			if ("@role".equalsIgnoreCase(kvp.getKey())) {
				if ("bold".equalsIgnoreCase(text) || "italic".equalsIgnoreCase(text)) {
					return text;
				}
			}
		} else {
			if ("heading_1".equalsIgnoreCase(text) || "heading_2".equalsIgnoreCase(text)
					|| "Section_Header".equalsIgnoreCase(text)) {
				return text;
			}
		}
		return "";
	}
	//endregion

	//region credit
	public List<String> getCreditDetais(List<WebinarCustomValue> customValueList, String credit, String webinarType) {
		// The header lines always come first. Then the entries of the first custom value keyed
		// CPE_DETAILS or WEBINAR_TYPE_DETAILS are added; the break means any later match is
		// ignored.
		List<String> finalCreditList = getDefaultCreditHeader(credit, webinarType);
		List<String> creditList = null;
		for (WebinarCustomValue customValue : customValueList) {
			if ("CPE_DETAILS".equals(customValue.getKey())
					|| "WEBINAR_TYPE_DETAILS".equals(customValue.getKey())) {
				creditList = new ArrayList<>();
				creditList = parseCredits(customValue.getValue(), credit);
				break;
			}
		}
		// With no matching key, or JSON that yields no non-empty values, the result is only the
		// header.
		if (CollectionUtils.isEmpty(creditList)) {
			return finalCreditList;
		}
		finalCreditList.addAll(creditList);
		return finalCreditList;
	}

	private List<String> parseCredits(String creditJson, String credit) {
		List<String> creditList = new ArrayList<>();
		if (Utils.isNullOrEmpty(creditJson)) {
			return creditList;
		}
		// A JSON object becomes a map. {"title_text":"CPE","hours":"2"} yields "title_text: CPE"
		// and "hours: 2<br/>".
		Map<String, String> map = new Gson().fromJson(creditJson, Map.class);
		if (map != null) {
			if (map.size() > 0) {
				for (Map.Entry<String, String> entry : map.entrySet()) {
					// Entries with empty values are skipped, and only title_text is left without a
					// trailing "<br/>".
					if (!Utils.isNullOrEmpty(entry.getValue())) {
						if ("title_text".equals(entry.getKey())) {
							creditList.add(entry.getKey() + ": " + entry.getValue());
						} else {
							creditList.add(entry.getKey() + ": " + entry.getValue() + "<br/>");
						}
					}
				}
			}
		}

		return creditList;
	}

	private List<String> getDefaultCreditHeader(String credit, String webinarType) {
		List<String> creditList = new ArrayList<>();
		// Only PDU and CPE get a bold label from Constants.immutableWebinarTypes. Every type then
		// gets a credit line, for example "Credit: 2<br/>" for credit "2".
		if ("PDU".equals(webinarType) || "CPE".equals(webinarType)) {
			creditList.add(
					"<b>" + Constants.immutableWebinarTypes.get(webinarType) + "</b><br/>");
		}
		creditList.add("Credit: " + credit + "<br/>");
		return creditList;
	}
	//endregion
}
