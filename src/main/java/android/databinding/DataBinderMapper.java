/*
 * Maps a layout id or root tag to the card's binding, and a binding variable id to its name. Of
 * all layouts, only settings_view_card_apps is known. The single-view getDataBinder binds that
 * layout, the array form returns null for every id, and getLayoutId gives 0 for a null or unknown
 * tag.
 */
package android.databinding;
class DataBinderMapper  {
    final static int TARGET_MIN_SDK = 14;
    public DataBinderMapper() {
    }
    public android.databinding.ViewDataBinding getDataBinder(android.databinding.DataBindingComponent bindingComponent, android.view.View view, int layoutId) {
        switch(layoutId) {
                case com.app.missednotificationsreminder.R.layout.settings_view_card_apps:
                    return com.app.missednotificationsreminder.databinding.SettingsViewCardAppsBinding.bind(view, bindingComponent);
        }
        return null;
    }
    android.databinding.ViewDataBinding getDataBinder(android.databinding.DataBindingComponent bindingComponent, android.view.View[] views, int layoutId) {
        switch(layoutId) {
        }
        return null;
    }
    int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        final int code = tag.hashCode();
        // The case value is the hash of the tag tested below; equals then rules out another tag
        // that shares the hash, and such a tag falls through to 0.
        switch(code) {
            case -1050998513: {
                if(tag.equals("layout/settings_view_card_apps_0")) {
                    return com.app.missednotificationsreminder.R.layout.settings_view_card_apps;
                }
                break;
            }
        }
        return 0;
    }
    String convertBrIdToString(int id) {
        // Ids 0, 1 and 2 give "_all", "model" and "parentModel", matching the constants in BR; -1
        // or 3 gives null.
        if (id < 0 || id >= InnerBrLookup.sKeys.length) {
            return null;
        }
        return InnerBrLookup.sKeys[id];
    }
    private static class InnerBrLookup {
        static String[] sKeys = new String[]{
            "_all"
            ,"model"
            ,"parentModel"};
    }
}
