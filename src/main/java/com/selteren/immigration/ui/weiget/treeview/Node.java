package com.selteren.immigration.ui.weiget.treeview;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One entry of a tree built by TreeHelper: the values of the item's annotated fields, its place
 * in the tree (parent, children, depth) and whether its children are shown.
 */
public class Node implements Serializable {
    private int id;
    private int pId;
    private String name;
    private String number;
    private String code;
    private boolean isExpand;
    /**
     * -1 for a leaf, which shows no arrow.
     */
    private int icon = -1;
    private Node parent;
    private List<Node> children = new ArrayList<>();

    Node(int id, int pId, String name, String number, String code) {
        this.id = id;
        this.pId = pId;
        this.name = name;
        this.number = number;
        this.code = code;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    /**
     * The depth in the tree: 0 for a root.
     */
    public int getLevel() {
        return parent == null ? 0 : parent.getLevel() + 1;
    }

    public boolean isLeaf() {
        return children.isEmpty();
    }

    public boolean isExpand() {
        return isExpand;
    }

    public void setExpand(boolean isExpand) {
        this.isExpand = isExpand;
    }

    public int getIcon() {
        return icon;
    }

    int getpId() {
        return pId;
    }

    Node getParent() {
        return parent;
    }

    List<Node> getChildren() {
        return children;
    }

    void setIcon(int icon) {
        this.icon = icon;
    }

    void addChild(Node child) {
        children.add(child);
        child.parent = this;
    }
}
