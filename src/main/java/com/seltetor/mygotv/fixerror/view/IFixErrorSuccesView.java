package com.seltetor.mygotv.fixerror.view;

import com.seltetor.mygotv.core.base.view.IBaseView;

import java.io.IOException;
import java.util.List;

/**
 * View contract for the fix-error success screen: contact details, cached in a file.
 */
public interface IFixErrorSuccesView extends IBaseView {

    /**
     * Returns what writeObject stored. Callers cast it back to the type they wrote.
     */
    Object readObject() throws IOException, ClassNotFoundException;

    void writeObject(Object object) throws IOException;

    void setContactsDataFix(List<FixErrorContactUsResponseViewModel> result);
}
