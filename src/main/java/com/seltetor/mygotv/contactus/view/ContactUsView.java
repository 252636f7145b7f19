package com.seltetor.mygotv.contactus.view;

import com.seltetor.mygotv.core.base.view.IBaseView;

import java.io.IOException;
import java.util.List;

/**
 * A call-back interface implemented by the contact us view.
 */
public interface ContactUsView extends IBaseView {


    /**
     * Receives the mapped list, which may be null if mapping failed.
     */
    void setContactsData(List<ContactUsResponseViewModel> contactsList);

    void showDialog();

    void writeObject(Object obj) throws IOException;

    /**
     * Must read back an object in the form writeObject wrote it.
     */
    Object readObject() throws IOException, ClassNotFoundException;
}
