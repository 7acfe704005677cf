package androidx.databinding;

/**
 * DataBindingUtil loads this class; an app build generates it and the runtime AAR does not ship
 * it. It merges the modules' mappers, and each of them adds the mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * Lookup goes through the mappers in this order and stops at the first non-null binding. A
     * mapper class that was already added is skipped.
     */
    DataBinderMapperImpl() {
        addMapper(new com.daldatro.module_main.DataBinderMapperImpl());
        addMapper(new com.daldatro.module_user.DataBinderMapperImpl());
        addMapper(new com.daldatro.module_secret.DataBinderMapperImpl());
        addMapper(new com.daldatro.module_course.DataBinderMapperImpl());
        addMapper(new com.daldatro.module_venue.DataBinderMapperImpl());
        addMapper(new com.daldatro.module_media.DataBinderMapperImpl());
    }
}
