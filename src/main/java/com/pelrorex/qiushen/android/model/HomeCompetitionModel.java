/*
 * Model class with no fields, so it holds no data.
 */
package com.pelrorex.qiushen.android.model;

public class HomeCompetitionModel {
    public HomeCompetitionModel() {

    }
}
