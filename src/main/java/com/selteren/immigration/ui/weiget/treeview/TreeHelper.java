package com.selteren.immigration.ui.weiget.treeview;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Builds a tree of Nodes from plain items whose fields carry the TreeNode* annotations, and picks
 * the nodes an expandable list shows.
 */
public class TreeHelper {

    /**
     * The items as nodes in tree order: each root (an item whose parent id matches no item's id),
     * in the items' order, followed depth-first by its descendants. Nodes up to
     * defaultExpandLevel levels deep start expanded (0: none).
     */
    public static <T> List<Node> getSortedNodes(List<T> datas, int defaultExpandLevel) throws IllegalAccessException {
        List<Node> nodes = convertDataToNodes(datas);
        List<Node> result = new ArrayList<>();
        for (Node node : nodes) {
            if (node.getParent() == null) {
                addNode(result, node, defaultExpandLevel, 1);
            }
        }
        return result;
    }

    /**
     * The nodes whose ancestors are all expanded, in the given order.
     */
    public static List<Node> filterVisibleNode(List<Node> nodes) {
        List<Node> result = new ArrayList<>();
        for (Node node : nodes) {
            if (isVisible(node)) {
                result.add(node);
            }
        }
        return result;
    }

    private static <T> List<Node> convertDataToNodes(List<T> datas) throws IllegalAccessException {
        List<Node> nodes = new ArrayList<>();
        for (T t : datas) {
            int id = 0;
            int pId = 0;
            String label = null;
            String number = null;
            String code = null;
            for (Field field : t.getClass().getDeclaredFields()) {
                if (field.getAnnotation(TreeNodeId.class) != null) {
                    field.setAccessible(true);
                    id = field.getInt(t);
                } else if (field.getAnnotation(TreeNodePid.class) != null) {
                    field.setAccessible(true);
                    pId = field.getInt(t);
                } else if (field.getAnnotation(TreeNodeLabel.class) != null) {
                    field.setAccessible(true);
                    label = (String) field.get(t);
                } else if (field.getAnnotation(TreeNodeNumber.class) != null) {
                    field.setAccessible(true);
                    number = (String) field.get(t);
                } else if (field.getAnnotation(TreeNodeCode.class) != null) {
                    field.setAccessible(true);
                    code = (String) field.get(t);
                }
            }
            nodes.add(new Node(id, pId, label, number, code));
        }
        // Each node goes under the first other node whose id is its parent id.
        for (Node child : nodes) {
            for (Node parent : nodes) {
                if (parent != child && child.getpId() == parent.getId()) {
                    parent.addChild(child);
                    break;
                }
            }
        }
        for (Node node : nodes) {
            node.setIcon(node.isLeaf() ? -1 : 0);
        }
        return nodes;
    }

    private static void addNode(List<Node> result, Node node, int defaultExpandLevel, int currentLevel) {
        result.add(node);
        if (defaultExpandLevel >= currentLevel) {
            node.setExpand(true);
        }
        for (Node child : node.getChildren()) {
            addNode(result, child, defaultExpandLevel, currentLevel + 1);
        }
    }

    private static boolean isVisible(Node node) {
        for (Node parent = node.getParent(); parent != null; parent = parent.getParent()) {
            if (!parent.isExpand()) {
                return false;
            }
        }
        return true;
    }
}
