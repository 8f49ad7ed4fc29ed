package in.software.suraj.hpforestguard.Model;

/**
 * A category as stored in the database: its name, image and id (the key of its node).
 */
public class CategoryOne {
    private String categoryName;
    private String categoryImage;
    private String categoryId;

    public CategoryOne() {
        // Needed to map a database node onto this class
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getCategoryImage() {
        return categoryImage;
    }

    public String getCategoryId() {
        return categoryId;
    }
}
