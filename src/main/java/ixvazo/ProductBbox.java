/*
 * A data holder for one product cell: an image source with pixel size, preformatted price strings,
 * brand, name, several ids, and liked, tagged and country flags. It exposes its id and liked state
 * through InimAndProduct so shared like widgets can read it.
 */
package ixvazo;

import utility.interfaces.InimAndProduct;

public class ProductBbox implements InimAndProduct {
    public String image;
    public int id;
    public boolean isTagged;
    /**
     * The adapter uses width and height only as an aspect ratio and divides by width, so width
     * must be nonzero.
     */
    public int width;
    public int height;
    /**
     * A null discountPrice means no discount; the adapter then shows originPrice as the only
     * price.
     */
    public String discountPrice;
    public String originPrice;
    public int brandSegmentId;
    public String brand;
    public int brandId;
    public String productName;
    public boolean isLiked;
    public boolean isMyCountry;
    public int priceSegmentId;
    /**
     * Matched against 2 for male and 1 for female by the adapter's upload filter.
     */
    public int genderId;
    public String commission;

    public ProductBbox(String image, int id, int width, int height, String discountPrice, String originPrice, int brandSegmentId, String brand, int brandId, String productName, boolean isLiked, boolean isMyCountry, int priceSegmentId, int genderId, String commission) {
        this.image = image;
        this.id = id;
        this.width = width;
        this.height = height;
        this.discountPrice = discountPrice;
        this.originPrice = originPrice;
        this.brandSegmentId = brandSegmentId;
        this.brand = brand;
        this.brandId = brandId;
        this.productName = productName;
        this.isLiked = isLiked;
        this.isMyCountry = isMyCountry;
        this.priceSegmentId = priceSegmentId;
        this.genderId = genderId;
        this.commission = commission;

        // Not a constructor argument; every product starts untagged and is toggled by the
        // adapter's tag button.
        isTagged = false;
    }

    @Override
    public boolean getSharedLiked() {
        return isLiked;
    }

    @Override
    public int getSharedId() {
        return id;
    }

    @Override
    public int getSharedUserId() {
        // Fixed at 0 for every product.
        return 0;
    }
}
