/*
 * Shared keys, each string equal to its own field name, plus two boolean flags holding opposite
 * values.
 */
package com.beldera.usteward;

public class ConstantUU {
    public static final String C_Fee_Type = "C_Fee_Type";
    public static final String C_Waiter_Data = "C_Waiter_Data";
    public static final Boolean C_Fee_WithHold = true;
    public static final Boolean C_Fee_WithHold1 = false;
}
