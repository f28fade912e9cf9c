/*
 * Joins h_2 and functional.l_2 and adds j, which yields the related f_2.
 */
package uc;

import functional.l_2;

public interface g_2 extends h_2, l_2 {
    f_2 j();
}
