/*
 * Callback through which an implementer learns which radio button was checked.
 */
package com.beldera.usteward.util;

public interface CallRadioGroup {

    void radioButtonChecked(int i);

}
