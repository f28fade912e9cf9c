package sections;

/** The sections screen as its presenter sees it. */
public interface SectionsView extends SectionView {
}
