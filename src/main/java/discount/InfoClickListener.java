package discount;

/** The discount card list as its presenter sees it. */
public interface InfoClickListener {
}
