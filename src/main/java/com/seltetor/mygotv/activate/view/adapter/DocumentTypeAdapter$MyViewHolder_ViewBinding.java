/*
 * Finds the required country_name text view in a row and assigns it to the document-type holder,
 * and unbind drops that reference again so the view can be released.
 */
package com.seltetor.mygotv.activate.view.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.seltetor.mygotv.R;
import com.seltetor.mygotv.core.base.view.RobotoTextView;

public class DocumentTypeAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private DocumentTypeAdapter.MyViewHolder target;

  public DocumentTypeAdapter$MyViewHolder_ViewBinding(DocumentTypeAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.country_name = Utils.findRequiredViewAsType(source, R.id.country_name, "field 'country_name'", RobotoTextView.class);
  }

  @Override
  public void unbind() {
    DocumentTypeAdapter.MyViewHolder target = this.target;
    // Unbinding twice throws, because the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.country_name = null;
  }
}
