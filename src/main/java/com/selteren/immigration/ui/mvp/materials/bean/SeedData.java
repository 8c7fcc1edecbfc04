/*
 * Describes one category node that can be shown in a tree: it carries a display name, an English
 * name, its own code and its parent's code, plus an optional list of child nodes. Three fields
 * carry tree-view annotations marking which one is the label, which is the node id and which is
 * the parent id.
 */
package com.selteren.immigration.ui.mvp.materials.bean;

import com.selteren.immigration.ui.weiget.treeview.TreeNodeId;
import com.selteren.immigration.ui.weiget.treeview.TreeNodeLabel;
import com.selteren.immigration.ui.weiget.treeview.TreeNodePid;

import java.util.List;

public class SeedData{

    private int id;
    @TreeNodeLabel
    private String cate_name;
    private String cate_enname;
    @TreeNodeId
    private int cate_code;
    /**
     * Links a node to its parent by code; together with the id annotation this gives a flat
     * parent-child relation alongside the nested seed list.
     */
    @TreeNodePid
    private int cate_parent_code;
    private List<SeedData> seed;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCate_name() {
        return cate_name;
    }

    public void setCate_name(String cate_name) {
        this.cate_name = cate_name;
    }

    public String getCate_enname() {
        return cate_enname;
    }

    public void setCate_enname(String cate_enname) {
        this.cate_enname = cate_enname;
    }

    public int getCate_code() {
        return cate_code;
    }

    public void setCate_code(int cate_code) {
        this.cate_code = cate_code;
    }

    public int getCate_parent_code() {
        return cate_parent_code;
    }

    public void setCate_parent_code(int cate_parent_code) {
        this.cate_parent_code = cate_parent_code;
    }

    public List<SeedData> getSeed() {
        return seed;
    }

    public void setSeed(List<SeedData> seed) {
        this.seed = seed;
    }

    @Override
    public String toString() {
        return "SeedData{" +
                "id=" + id +
                ", cate_name='" + cate_name + '\'' +
                ", cate_enname='" + cate_enname + '\'' +
                ", cate_code=" + cate_code +
                ", cate_parent_code=" + cate_parent_code +
                ", seed=" + seed +
                '}';
    }
}
