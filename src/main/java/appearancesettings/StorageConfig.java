package appearancesettings;

/** The appearance settings screen as its presenter and the DI module see it; AppearanceFragment implements it. */
public interface StorageConfig {
}
