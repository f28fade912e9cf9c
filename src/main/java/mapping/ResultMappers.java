package mapping;

import app.camera.SectionMapper;

/** The SECTIONS row to sections model mapper, under the name SectionsFragment reads. */
public final class ResultMappers {
    public static final SectionMapper MAPPER = SectionMapper.INSTANCE;
}
