/*
 * Holds an immutable name and url; VideoAdapter shows the name as a row's title and loads the url
 * into the row's image.
 */
package tai.mengzhu.circle.entity;

/**
 * A video on the device: its name and the address it plays from.
 */
public class LocalVideoInfo {
    private final String name;
    private final String url;

    public LocalVideoInfo(String name, String url) {
        this.name = name;
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}
