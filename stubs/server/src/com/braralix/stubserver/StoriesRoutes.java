package com.braralix.stubserver;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import org.w3c.dom.Element;

/**
 * Stories, catalog section stories: stories with their slides and buttons; views, likes,
 * comments (answers to other comments too) and one emoji reaction per person and comment, all by phone number
 * and shared by every user. Answers use the envelope {event, message, data}.
 */
final class StoriesRoutes {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    private static final Map<State, Board> BOARDS = new WeakHashMap<>();

    private StoriesRoutes() {
    }

    /** What people did with the stories of one server. */
    static final class Board {
        final Map<Integer, Set<String>> views = new HashMap<>(), likes = new HashMap<>();
        final List<Comment> comments = new ArrayList<>();
        /** comment id -> phone -> emoji. */
        final Map<Integer, Map<String, String>> reactions = new HashMap<>();
    }

    static final class Comment {
        int id, storyId;
        Integer parentId;
        String phone, content;
        LocalDateTime updatedAt;
    }

    static void register(WalletServer s) {
        Catalog c = s.catalog();
        State st = s.state();
        s.route("stories/getStoryById", r -> {
            Element story = story(c, r.param("storyId"));
            if (story == null) return envelope("error", "История не найдена", null);
            return envelope("story.show", "OK", storyJson(board(st), story, phone(r)));
        });
        s.route("stories/postWatchStory", r -> {
            Element story = story(c, r.param("storyId"));
            if (story == null) return envelope("error", "История не найдена", null);
            int id = Catalog.intAttr(story, "id", 0);
            boolean first = board(st).views.computeIfAbsent(id, k -> new HashSet<>()).add(phone(r));
            return envelope("story.watched", first ? "Просмотр засчитан" : "Уже просмотрено", base(id, phone(r)));
        });
        s.route("stories/postLikeStory", r -> {
            Element story = story(c, r.param("storyId"));
            if (story == null) return envelope("error", "История не найдена", null);
            int id = Catalog.intAttr(story, "id", 0);
            Set<String> likes = board(st).likes.computeIfAbsent(id, k -> new HashSet<>());
            boolean liked = likes.add(phone(r));
            if (!liked) likes.remove(phone(r));
            return envelope(liked ? "story.liked" : "story.unliked", liked ? "Лайк поставлен" : "Лайк снят", base(id, phone(r)));
        });
        s.route("stories/getComments", r -> {
            Element story = story(c, r.param("storyId"));
            Json list = Json.arr();
            if (story == null) return Json.obj().put("data", list).reply();
            Board b = board(st);
            String include = r.param("include") == null ? "" : r.param("include");
            int id = Catalog.intAttr(story, "id", 0);
            for (Comment cm : b.comments) {
                if (cm.storyId != id) continue;
                Json j = commentJson(b, cm, phone(r), include.contains("emojis"));
                Comment parent = cm.parentId == null ? null : comment(b, cm.parentId);
                if (parent != null && include.contains("parentComment"))
                    j.put("parent_comment", commentJson(b, parent, phone(r), false));
                list.add(j);
            }
            return Json.obj().put("data", list).reply();
        });
        s.route("stories/postCreateComment", r -> {
            Element story = story(c, r.param("storyId"));
            if (story == null) return envelope("error", "История не найдена", null);
            Board b = board(st);
            String content = r.param("content") == null ? "" : r.param("content").trim();
            if (content.isEmpty()) return envelope("error", "Комментарий пуст", null);
            String parent = r.param("parentId");
            Comment cm = new Comment();
            cm.id = st.nextId();
            cm.storyId = Catalog.intAttr(story, "id", 0);
            cm.parentId = parent == null || parent.isBlank() ? null : Integer.valueOf(parent.trim());
            if (cm.parentId != null && comment(b, cm.parentId) == null) return envelope("error", "Комментарий для ответа не найден", null);
            cm.phone = phone(r);
            cm.content = content;
            cm.updatedAt = LocalDateTime.now();
            b.comments.add(cm);
            return envelope("comment.created", "Комментарий добавлен", commentJson(b, cm, cm.phone, true));
        });
        s.route("stories/postCreateReaction", r -> {
            Board b = board(st);
            Comment cm = comment(b, r.intParam("commentId", 0));
            if (cm == null || cm.storyId != r.intParam("storyId", 0)) return envelope("error", "Комментарий не найден", null);
            String emoji = r.param("emoji") == null ? "" : r.param("emoji").trim();
            if (emoji.isEmpty()) return envelope("error", "Реакция пуста", null);
            Map<String, String> byPhone = b.reactions.computeIfAbsent(cm.id, k -> new LinkedHashMap<>());
            boolean removed = emoji.equals(byPhone.get(phone(r)));
            if (removed) byPhone.remove(phone(r));
            else byPhone.put(phone(r), emoji);
            Json data = Json.obj().put("id", st.nextId()).put("story_id", cm.storyId).put("comment_id", cm.id)
                    .put("phone", phone(r)).put("emoji", emoji);
            return envelope(removed ? "reaction.deleted" : "reaction.created", removed ? "Реакция снята" : "Реакция добавлена", data);
        });
    }

    private static Reply envelope(String event, String message, Json data) {
        return Json.obj().put("event", event).put("message", message).put("data", data).reply();
    }

    private static Json base(int storyId, String phone) {
        return Json.obj().put("story_id", storyId).put("phone", phone);
    }

    private static String phone(Req r) {
        return State.digits(r.param("phone"));
    }

    private static Board board(State st) {
        synchronized (BOARDS) {
            return BOARDS.computeIfAbsent(st, k -> new Board());
        }
    }

    /** A published story of the catalogue, null for unknown ids. */
    private static Element story(Catalog c, String id) {
        Element e = c.find("story", "id", id == null ? "" : id.trim());
        return e != null && Catalog.intAttr(e, "published", 1) == 1 ? e : null;
    }

    private static Comment comment(Board b, int id) {
        for (Comment cm : b.comments) if (cm.id == id) return cm;
        return null;
    }

    private static Json storyJson(Board b, Element story, String phone) {
        int id = Catalog.intAttr(story, "id", 0);
        Json items = Json.arr();
        for (Element it : Catalog.children(story, "slide")) {
            Json buttons = Json.arr();
            for (Element bt : Catalog.children(it, "button"))
                buttons.add(Json.obj().put("id", Catalog.intAttr(bt, "id", 0)).put("pt_id", Catalog.intAttr(bt, "ptId", 0))
                        .put("button_text", bt.getAttribute("text")).put("media_url", bt.getAttribute("mediaUrl"))
                        .put("position", Catalog.intAttr(bt, "position", 0)).put("is_active", Catalog.intAttr(bt, "active", 1) == 1));
            items.add(Json.obj().put("element_id", Catalog.intAttr(it, "id", 0)).put("position", Catalog.intAttr(it, "position", 0))
                    .put("title", it.getAttribute("title")).put("media_type", it.getAttribute("mediaType"))
                    .put("file_path", it.getAttribute("filePath")).put("question", it.getAttribute("question"))
                    .put("is_published", true).put("storyItemButtons", buttons));
        }
        Set<String> likes = b.likes.getOrDefault(id, Set.of());
        return Json.obj().put("id", id).put("position", Catalog.intAttr(story, "position", 0)).put("title", story.getAttribute("title"))
                .put("views_count", b.views.getOrDefault(id, Set.of()).size()).put("likes_count", likes.size())
                .put("is_liked", likes.contains(phone)).put("icon_url", story.getAttribute("icon"))
                .put("comments_count", b.comments.stream().filter(cm -> cm.storyId == id).count())
                .put("is_published", true).put("storyItems", items);
    }

    private static Json commentJson(Board b, Comment cm, String phone, boolean emojis) {
        Map<String, String> byPhone = b.reactions.getOrDefault(cm.id, Map.of());
        Json j = Json.obj().put("id", cm.id).put("story_id", cm.storyId).put("phone", cm.phone)
                .put("current_user_emoji", byPhone.getOrDefault(phone, "")).put("content", cm.content)
                .put("updated_at", cm.updatedAt.format(TIME)).put("parent_id", cm.parentId);
        if (emojis) {
            Map<String, Integer> counts = new LinkedHashMap<>();
            for (String e : byPhone.values()) counts.merge(e, 1, Integer::sum);
            Json list = Json.arr();
            counts.forEach((e, n) -> list.add(Json.obj().put("emoji", e).put("count", n)));
            j.put("emojis", list);
        }
        return j;
    }
}
