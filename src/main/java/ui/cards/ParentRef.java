package ui.cards;

import sections.SectionView;

// Назначение: хранит view для передачи в компонент внедрения зависимостей.
public final class ParentRef {
    /**
     * Holds whichever view type was passed in; readers must cast it back.
     */
    public final Object target;

    public ParentRef(CardFolderView target) {
        this.target = target;
    }

    public ParentRef(SectionView target) {
        this.target = target;
    }
}
