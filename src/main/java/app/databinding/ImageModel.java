package app.databinding;

/**
 * Value that AddImageBinding takes as its variable 91; the add-image tile binds none of its members.
 */
public class ImageModel {
}
