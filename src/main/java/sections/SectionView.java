package sections;

/** The sections screen as its DI module hands it on; SectionsView extends it. */
public interface SectionView {
}
