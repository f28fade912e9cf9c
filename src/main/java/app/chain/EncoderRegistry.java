/*
 * Registers encoders for value classes on the x8.b_2 registrar passed to configure, one
 * registrar.a call per pair, with the stateless shared INSTANCE exposing it as an x8.a_2. Of the
 * 108 pairs, 100 use the a field of a same-package class and eight use the INSTANCE singletons of
 * the SchemaEncoderDepth classes and ThrowingEncoder. Reading one of those singletons here can be
 * what first initialises its class, which runs its static property setup. Each configure call
 * repeats every registration.
 */
package app.chain;

public final class EncoderRegistry implements x8.a_2 {
    /**
     * Holds no fields, so one shared instance can serve every caller.
     */
    public static final x8.a_2 INSTANCE = new EncoderRegistry();

    /**
     * A null registrar throws NullPointerException at the first call, before any pair is
     * registered.
     */
    @Override
    public final void configure(x8.b_2 registrar) {
        registrar.a(x5_2.class, o2_2.a);
        registrar.a(g7_2.class, e4_2.a);
        registrar.a(y5_2.class, p2_2.a);
        registrar.a(b6_2.class, r2_2.a);
        registrar.a(z5_2.class, q2_2.a);
        registrar.a(a6_2.class, s2_2.a);
        registrar.a(g5_2.class, x1_2.a);
        registrar.a(f5_2.class, w1_2.a);
        registrar.a(o5_2.class, h2_2.a);
        registrar.a(e7_2.class, y3_2.a);
        registrar.a(e5_2.class, v1_2.a);
        registrar.a(d5_2.class, u1_2.a);
        registrar.a(h6_2.class, b3_2.a);
        registrar.a(y7_2.class, d2_2.a);
        registrar.a(m5_2.class, f2_2.a);
        registrar.a(k5_2.class, c2_2.a);
        registrar.a(i6_2.class, c3_2.a);
        registrar.a(b7_2.class, v3_2.a);
        registrar.a(c7_2.class, w3_2.a);
        registrar.a(f6_2.class, z2_2.a);
        registrar.a(x7_2.class, e1_2.a);
        registrar.a(g6_2.class, a3_2.a);
        registrar.a(j6_2.class, d3_2.a);
        registrar.a(m6_2.class, g3_2.a);
        // The key is the abstract BaseLabel class object itself, which has no instances of its
        // own.
        registrar.a(BaseLabel.class, f3_2.a);
        registrar.a(k6_2.class, e3_2.a);
        registrar.a(r6_2.class, l3_2.a);
        // s6_2 maps to SchemaEncoderDepth7, whose class setup builds properties for tags 1 to 6.
        registrar.a(s6_2.class, SchemaEncoderDepth7.INSTANCE);
        registrar.a(u6_2.class, o3_2.a);
        registrar.a(t6_2.class, n3_2.a);
        registrar.a(e6_2.class, y2_2.a);
        registrar.a(v6_2.class, p3_2.a);
        registrar.a(w6_2.class, q3_2.a);
        registrar.a(x6_2.class, r3_2.a);
        registrar.a(y6_2.class, s3_2.a);
        registrar.a(a7_2.class, t3_2.a);
        registrar.a(z6_2.class, u3_2.a);
        registrar.a(q6_2.class, h3_2.a);
        // t5_2 maps to SchemaEncoderDepth4, which builds properties for tags 1 to 3.
        registrar.a(t5_2.class, SchemaEncoderDepth4.INSTANCE);
        registrar.a(o6_2.class, j3_2.a);
        registrar.a(n6_2.class, i3_2.a);
        registrar.a(p6_2.class, k3_2.a);
        registrar.a(d7_2.class, x3_2.a);
        registrar.a(k7_2.class, i4_2.a);
        registrar.a(s4_2.class, j1_2.a);
        registrar.a(q4_2.class, h1_2.a);
        registrar.a(p4_2.class, g1_2.a);
        registrar.a(r4_2.class, i1_2.a);
        registrar.a(u4_2.class, l1_2.a);
        registrar.a(t4_2.class, k1_2.a);
        // v4_2 and w4_2 map to SchemaEncoderDepth3 and SchemaEncoderDepth2, each building tags 1
        // to 3.
        registrar.a(v4_2.class, SchemaEncoderDepth3.INSTANCE);
        registrar.a(w4_2.class, SchemaEncoderDepth2.INSTANCE);
        registrar.a(x4_2.class, o1_2.a);
        registrar.a(y4_2.class, p1_2.a);
        registrar.a(z4_2.class, q1_2.a);
        registrar.a(c0_2.class, a1_2.a);
        registrar.a(e0_2.class, c1_2.a);
        registrar.a(d0_2.class, b1_2.a);
        registrar.a(r5_2.class, k2_2.a);
        registrar.a(h5_2.class, y1_2.a);
        registrar.a(k_2.class, i0_2.a);
        registrar.a(j_2.class, j0_2.a);
        registrar.a(i5_2.class, a2_2.a);
        registrar.a(m_2.class, k0_2.a);
        registrar.a(l_2.class, l0_2.a);
        registrar.a(q_2.class, o0_2.a);
        registrar.a(p_2.class, p0_2.a);
        // o_2 and n_2 map to SchemaEncoderDepth6, with tags 1 to 3, and SchemaEncoderDepth8, with
        // tags 1 to 7.
        registrar.a(o_2.class, SchemaEncoderDepth6.INSTANCE);
        registrar.a(n_2.class, SchemaEncoderDepth8.INSTANCE);
        registrar.a(s_2.class, q0_2.a);
        registrar.a(r_2.class, r0_2.a);
        registrar.a(v_2.class, s0_2.a);
        registrar.a(t_2.class, t0_2.a);
        registrar.a(b0_2.class, y0_2.a);
        registrar.a(a0_2.class, z0_2.a);
        registrar.a(x_2.class, u0_2.a);
        registrar.a(w_2.class, v0_2.a);
        registrar.a(z_2.class, w0_2.a);
        registrar.a(y_2.class, x0_2.a);
        registrar.a(s7_2.class, b4_2.a);
        registrar.a(l7_2.class, z1_2.a);
        registrar.a(p7_2.class, w2_2.a);
        registrar.a(o7_2.class, v2_2.a);
        registrar.a(m7_2.class, e2_2.a);
        registrar.a(r7_2.class, a4_2.a);
        registrar.a(q7_2.class, z3_2.a);
        registrar.a(t7_2.class, c4_2.a);
        registrar.a(n7_2.class, i2_2.a);
        registrar.a(w7_2.class, k4_2.a);
        // v7_2 maps to ThrowingEncoder, which builds tags 1 to 3 like the other three-tag
        // encoders.
        registrar.a(v7_2.class, ThrowingEncoder.INSTANCE);
        registrar.a(u7_2.class, j4_2.a);
        registrar.a(f7.class, d4_2.a);
        registrar.a(q5_2.class, j2_2.a);
        // u5_2 maps to SchemaEncoderDepth1, the only one of these encoders with a single tag.
        registrar.a(u5_2.class, SchemaEncoderDepth1.INSTANCE);
        registrar.a(o4_2.class, f1_2.a);
        registrar.a(n5_2.class, g2_2.a);
        registrar.a(s5_2.class, l2_2.a);
        registrar.a(j5_2.class, b2_2.a);
        registrar.a(d6_2.class, u2_2.a);
        registrar.a(c6_2.class, t2_2.a);
        registrar.a(i_2.class, h0_2.a);
        registrar.a(h7_2.class, f4_2.a);
        registrar.a(j7_2.class, h4_2.a);
        registrar.a(i7_2.class, g4_2.a);
        registrar.a(n4_2.class, d1_2.a);
        registrar.a(c5_2.class, t1_2.a);
        registrar.a(b5_2.class, s1_2.a);
        registrar.a(a5_2.class, r1_2.a);
    }
}
