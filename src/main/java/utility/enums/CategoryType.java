package utility.enums;

/**
 * Category filters: all, by brand, or one of three price tiers.
 */
public enum CategoryType {
    All,
    Brand,
    LowPrice,
    MediumPrice,
    HighPrice
}
