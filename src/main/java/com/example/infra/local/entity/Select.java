/*
 * Realm-stored holder for one string value, read and written only through setSelection and
 * getSelection.
 */
package com.example.infra.local.entity;

import io.realm.RealmObject;

/**
 * 選択値格納クラス。
 */

public class Select extends RealmObject {

    /**
     * Realm needs a public no-argument constructor to create managed instances.
     */
    public Select() {
    }

    private String select;

    /**
     * 値をセットする
     */
    public void setSelection(String selection) {
        this.select = selection;
    }

    /**
     * 値を取得
     */
    public String getSelection() {
        return this.select;
    }
}
