/*
 * Empty interface implemented by F_Fee_By_Count; it declares no callbacks.
 */
package com.beldera.usteward.ui.fragment;

interface F_Fee_By_CountView {
}
