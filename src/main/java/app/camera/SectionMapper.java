package app.camera;

import app.entity.SectionEntity;

/** Maps the SECTIONS row to the sections model the screens read; both are SectionEntity. */
public final class SectionMapper implements io.reactivex.functions.Function<Object, Object> {
    public static final SectionMapper INSTANCE = new SectionMapper();

    @Override
    public Object apply(Object row) {
        return (SectionEntity) row;
    }
}
