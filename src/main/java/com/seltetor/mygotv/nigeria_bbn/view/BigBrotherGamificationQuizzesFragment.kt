package com.seltetor.mygotv.nigeria_bbn.view

/**
 * Not read by any code in this file.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
