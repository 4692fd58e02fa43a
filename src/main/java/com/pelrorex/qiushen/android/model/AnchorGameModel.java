/*
 * Pairs a list of AnchorAvatar entries with a list of LiveAnchorModel entries. Both lists are kept
 * exactly as passed in, so changes made to them elsewhere show up here.
 */
package com.pelrorex.qiushen.android.model;

import java.util.List;

public class AnchorGameModel {

    private List<AnchorAvatar> anchorList;
    private List<LiveAnchorModel> gameList;

    public AnchorGameModel() {
    }

    public AnchorGameModel(List<AnchorAvatar> anchorList, List<LiveAnchorModel> gameList) {
        this.anchorList = anchorList;
        this.gameList = gameList;
    }

    public List<AnchorAvatar> getAnchorList() {
        return anchorList;
    }

    public List<LiveAnchorModel> getGameList() {
        return gameList;
    }

    public void setAnchorList(List<AnchorAvatar> anchorList) {
        this.anchorList = anchorList;
    }

    public void setGameList(List<LiveAnchorModel> gameList) {
        this.gameList = gameList;
    }

    @Override
    public String toString() {
        // LiveAnchorModel defines no toString, so the game list prints its elements only as
        // default object identities.
        return "AnchorGameModel{" +
                "anchorList = " + anchorList +
                ", gameList = " + gameList +
                "}";
    }

}
