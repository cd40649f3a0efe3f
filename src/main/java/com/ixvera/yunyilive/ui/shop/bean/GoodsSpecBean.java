/*
 * Describes one specification and the list of values it offers. A nested ValueBean holds a single
 * spec value with its ids, names and show type as snake_case strings.
 */
package com.ixvera.yunyilive.ui.shop.bean;

import java.io.Serializable;
import java.util.List;

public class GoodsSpecBean implements Serializable {

    private String specId;
    private String specName;
    /**
     * The list holds SubClassSpecBean elements, not the nested ValueBean below, and it is stored
     * and returned by reference.
     */
    private List<SubClassSpecBean> value;

    /**
     * The accessors use the spec_id form while the field is specId. Tools that map through
     * accessors see a property named spec_id, and tools that map by field see specId; spec_name
     * works the same way.
     */
    public String getSpec_id() {
        return specId;
    }

    public void setSpec_id(String specId) {
        this.specId = specId;
    }

    public String getSpec_name() {
        return specName;
    }

    public void setSpec_name(String specName) {
        this.specName = specName;
    }

    public List<SubClassSpecBean> getValue() {
        return value;
    }

    public void setValue(List<SubClassSpecBean> value) {
        this.value = value;
    }

    /**
     * A static nested class that, unlike its outer class, does not implement Serializable. Its
     * field names and accessor names both use the snake_case spec_* form.
     */
    public static class ValueBean {

        private String spec_id;
        private String spec_name;
        private String spec_value_id;
        private String spec_value_name;


        private String spec_show_type;


        public String getSpec_value_id() {
            return spec_value_id;
        }

        public void setSpec_value_id(String spec_value_id) {
            this.spec_value_id = spec_value_id;
        }

        public String getSpec_show_type() {
            return spec_show_type;
        }

        public void setSpec_show_type(String spec_show_type) {
            this.spec_show_type = spec_show_type;
        }

        public String getSpec_id() {
            return spec_id;
        }

        public void setSpec_id(String spec_id) {
            this.spec_id = spec_id;
        }

        public String getSpec_name() {
            return spec_name;
        }

        public void setSpec_name(String spec_name) {
            this.spec_name = spec_name;
        }

        public String getSpec_value_name() {
            return spec_value_name;
        }

        public void setSpec_value_name(String spec_value_name) {
            this.spec_value_name = spec_value_name;
        }
    }
}
