package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil instantiates by this exact name; the app module's
 * mapper lists every other module's.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.peldevio.module.DataBinderMapperImpl());
    }
}
