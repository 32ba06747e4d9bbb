package com.fentevio.jaystambhlocator.model;

/**
 * One facility category of the home grid: its label and its icon's drawable resource.
 */
public class TypeModel {

    private final String typeName;
    private final int imgId;

    public TypeModel(String typeName, int imgId) {
        this.typeName = typeName;
        this.imgId = imgId;
    }

    public String getTypeName() {
        return typeName;
    }

    public int getImgId() {
        return imgId;
    }
}
