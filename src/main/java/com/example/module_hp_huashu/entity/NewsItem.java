/*
 * Holds one news entry: a numeric type and seen count, a title, a subtitle, an image URL and a
 * page URL, with getters, setters and a field-by-field toString. Gson can fill instances from JSON
 * by matching field names, as the list fragment does, and it builds the object through the
 * no-argument constructor.
 */
package com.example.module_hp_huashu.entity;

public class NewsItem {

    private int type;
    private int seen;
    private String title;
    private String subtitle;
    private String imgUrl;
    private String htmlUrl;

    public NewsItem() {
    }

    public NewsItem(int type, int seen, String title, String subtitle, String imgUrl, String htmlUrl) {
        this.type = type;
        this.seen = seen;
        this.title = title;
        this.subtitle = subtitle;
        this.imgUrl = imgUrl;
        this.htmlUrl = htmlUrl;
    }

    /**
     * Sets only the three display fields, so type and seen stay 0 and subtitle stays null.
     */
    public NewsItem(String title, String imgUrl, String htmlUrl) {
        this.title = title;
        this.imgUrl = imgUrl;
        this.htmlUrl = htmlUrl;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getSeen() {
        return seen;
    }

    public void setSeen(int seen) {
        this.seen = seen;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getHtmlUrl() {
        return htmlUrl;
    }

    public void setHtmlUrl(String htmlUrl) {
        this.htmlUrl = htmlUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    @Override
    public String toString() {
        // A null string field prints as the word null inside its quotes, so a missing subtitle
        // shows as subtitle='null'.
        return "NewsItem{" +
                "type=" + type +
                ", seen=" + seen +
                ", title='" + title + '\'' +
                ", subtitle='" + subtitle + '\'' +
                ", imgUrl='" + imgUrl + '\'' +
                ", htmlUrl='" + htmlUrl + '\'' +
                '}';
    }
}
