/*
 * Holds an article's image address, title and content through plain getters and setters. Every
 * field stays null until it is set, and ArticleDetailActivity reads all three.
 */
package tai.mengzhu.circle.entity;

import java.io.Serializable;

/**
 * One article: a row of table datamodel. Serializable, so that it rides an intent.
 */
public class DataModel implements Serializable {
    /**
     * This is an address that Glide loads; the tests read https addresses from the image column.
     */
    private String image;
    private String title;
    private String content;

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
