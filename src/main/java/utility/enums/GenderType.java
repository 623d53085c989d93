package utility.enums;

/**
 * Three gender values: Both, Male and Female, in declared order.
 */
public enum GenderType {
    Both,
    Male,
    Female
}
