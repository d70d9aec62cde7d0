package com.selrito.mygartner.ui.home.searchv3

/**
 * Bundle argument key under which the image model list is passed.
 */
private const val ARG_PARAM1 = "imageModelList"

private const val SOLR_IMG_SEARCH = "solrImgSearch"
