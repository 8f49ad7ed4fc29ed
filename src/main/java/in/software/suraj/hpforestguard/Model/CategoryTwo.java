package in.software.suraj.hpforestguard.Model;

/**
 * An entry of a category. An empty pdf means the entry opens in DetailActivity, so pdf is never
 * null.
 */
public class CategoryTwo {
    private String dataId;
    private String name;
    private String date;
    private String data;
    private String url;
    private String pdf = "";

    public CategoryTwo() {
        // Needed to map a database node onto this class
    }

    public String getDataId() {
        return dataId;
    }

    public String getName() {
        return name;
    }

    public String getDate() {
        return date;
    }

    public String getData() {
        return data;
    }

    public String getUrl() {
        return url;
    }

    public String getPdf() {
        return pdf;
    }
}
