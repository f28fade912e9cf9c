package app.entity;

import app.vision.internal.Checks;

public final class Document {

    public final long id;

    public String docName;

    public String path;

    public String mimeType;

    public Long size;

    public Integer pages;

    public Integer version;
    public boolean encrypted;
    public Long createdAt;
    public Integer sortOrder;

    public Document(long id, String docName, String path, String mimeType, Long size, Integer pages, Integer version, boolean encrypted, Long createdAt, Integer sortOrder) {
        Checks.checkParameterNotNull(docName, "docName");
        this.id = id;
        this.docName = docName;
        this.path = path;
        this.mimeType = mimeType;
        this.size = size;
        this.pages = pages;
        this.version = version;
        this.encrypted = encrypted;
        this.createdAt = createdAt;
        this.sortOrder = sortOrder;
    }
}
