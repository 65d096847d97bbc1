package androidx.databinding;

/**
 * The app's root binding mapper, which the data-binding compiler would generate: the app module's
 * mapper, and through it the mappers of the modules it lists.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {

    DataBinderMapperImpl() {
        addMapper("com.obvador.app.client.DataBinderMapperImpl");
    }
}
