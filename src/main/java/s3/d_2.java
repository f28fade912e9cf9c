package s3;

/**
 * The presenter base under its short name.
 */
public abstract class d_2 extends BasePresenter {
    public d_2(int mask) {
        super(mask);
    }
}
