/*
 * Simple data holder for one anchor entry: an avatar string, a display name and an anchor number,
 * each with a getter and a setter.
 */
package com.pelrorex.qiushen.android.model;

public class AnchorAvatar {

    private String avatar;
    private String name;
    private String anchorNumber;

    public AnchorAvatar(){

    }

    @Override
    public String toString() {
        // Unset fields print as "null", since all three are plain String concatenations.
        return "AnchorAvatar{" +
                "avatar = " + avatar +
                ", name = " + name +
                ", anchorNumber = " + anchorNumber +
                "}";
    }

    /**
     * Fills all three fields; the no-argument constructor leaves them all null.
     */
    public AnchorAvatar(String avatar, String name, String anchorNumber) {
        this.avatar = avatar;
        this.name = name;
        this.anchorNumber = anchorNumber;
    }

    public String getAnchorNumber() {
        return anchorNumber;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getName() {
        return name;
    }

    public void setAnchorNumber(String anchorNumber) {
        this.anchorNumber = anchorNumber;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setName(String name) {
        this.name = name;
    }

}
