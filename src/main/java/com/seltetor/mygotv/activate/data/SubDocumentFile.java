/*
 * Moshi-bound, Serializable file entry of the regulatory form. It has the same four fields and
 * JSON keys as SubResidentDocumentFile but is a separate type, so a change to one is not carried
 * over to the other.
 */
package com.seltetor.mygotv.activate.data;

import com.squareup.moshi.Json;

import java.io.Serializable;

/**
 * An uploaded file of the regulatory form: its type, Base64 content, name (without extension)
 * and extension.
 */
public class SubDocumentFile implements Serializable {

    @Json(name = "documentType")
    private String documentType;
    /**
     * Holds the whole file as Base64 text, four characters for every three bytes. A 3,000,000-byte
     * file becomes 4,000,000 characters in the request body.
     */
    @Json(name = "stream")
    private String stream;
    @Json(name = "fileName")
    private String fileName;
    /**
     * The JSON key is the spelling the service reads, so keep the key string as written even if
     * the Java field is renamed.
     */
    @Json(name = "fileExtenstion")
    private String fileExtenstion;

    public String getDocumentType() {
        return documentType;
    }

    public void setDocumentType(String documentType) {
        this.documentType = documentType;
    }

    public String getStream() {
        return stream;
    }

    public void setStream(String stream) {
        this.stream = stream;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFileExtenstion() {
        return fileExtenstion;
    }

    public void setFileExtenstion(String fileExtenstion) {
        this.fileExtenstion = fileExtenstion;
    }
}
