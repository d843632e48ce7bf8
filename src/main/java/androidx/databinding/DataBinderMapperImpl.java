package androidx.databinding;

/**
 * The app's mapper as the data-binding runtime finds it (DataBindingUtil.sMapper). It hands each
 * layout on to the mapper of the com.bravobex module (com.bravobex.DataBinderMapperImpl) and,
 * through it, to the mappers that one depends on. That mapper is named by its package and loaded
 * when first needed, so the bindings build before every binding it names does.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    public DataBinderMapperImpl() {
        addMapper("com.bravobex");
    }
}
