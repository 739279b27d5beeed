/*
 * Empty interface that F_Home_Park implements; it declares no callbacks.
 */
package com.beldera.usteward.ui.fragment;

interface HomeParkView {
}
