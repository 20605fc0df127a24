package androidx.databinding;

/**
 * Stands in for the root mapper the data-binding compiler generates (no artifact holds it);
 * DataBindingUtil creates it to find the binding class of a layout. It joins the app's mapper,
 * which in turn names the base-adapters mapper of the library.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new life.simple.DataBinderMapperImpl());
    }
}
