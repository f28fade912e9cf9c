/*
 * Joins d_2 and functional.l_2 without adding members; g_2.j returns this type.
 */
package uc;

import functional.l_2;

public interface f_2 extends d_2, l_2 {
}
