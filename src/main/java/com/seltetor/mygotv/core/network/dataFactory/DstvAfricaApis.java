/*
 * Holds a NetworkHelper that the injector writes into its field after the Context-taking
 * constructor has run.
 */
package com.seltetor.mygotv.core.network.dataFactory;

import android.content.Context;

import com.seltetor.mygotv.core.network.NetworkHelper;

import javax.inject.Inject;

public class DstvAfricaApis {

  @Inject NetworkHelper networkHelper;

  @Inject public DstvAfricaApis(Context context) {

  }
}
