/*
 * Consumer shared by three presenters, with the kind fixed by the constructor used. Kind 0 filters
 * a CardsPresenter's loaded cards by auth state, stamps them with the dialog's grid setting, sorts
 * them and submits them to cardAdapter with covers and icon items. Kind 1 marks the launcher icon
 * matching a selected id and builds the icon list in AppearanceFragment. Kind 2 passes a Throwable
 * to ThemeFragment's n0.
 */
package ui.cards;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import appearance.IconClickCallback;
import appearancesettings.StorageRepository;
import collections.Lists;
import com.google.android.material.datepicker.z_2;
import sorting.PhotoSortKey;
import app.model2.IndexedSelection;
import app.fieldlist.CardAdapter;
import functions.Consumer;
import app.ui.adapter.ItemsAdapter;
import app.model3.TemplateEntity;
import app.theme.ModelConfig;
import app.theme.ThemePresenter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import ru.obribex.privateCard.R;
import ru.obribex.privateCard.ui.auth.AuthState;
import ru.obribex.privateCard.ui.settings.appearance.AppearanceFragment;
import ru.obribex.privateCard.ui.settings.theme.ThemeFragment;

// Назначение: передаёт список карточек в адаптер, настраивает список иконок и показывает ошибки темы.
public final class CardsConsumer implements Consumer {
    public final int kind;
    /**
     * Holds a CardsPresenter, StorageRepository or ThemePresenter for kind 0, 1 or 2, and accept
     * casts it back to match.
     */
    public final Object owner;

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0: {
                CardsPresenter cardsPresenter = (CardsPresenter) this.owner;
                List list = (List) obj;
                AuthState authState = cardsPresenter.authState;
                CardFolderDialog cardFolderDialog = (CardFolderDialog) cardsPresenter.view;
                // The loaded list must be an ArrayList, since it is cast to one.
                Iterable iterable = (ArrayList) list;
                // Covers and icon items are read through the dialog's presenter and passed along
                // with the cards.
                List queries = cardFolderDialog.getPresenter().search.getCovers();
                List tokens = cardFolderDialog.getPresenter().preferences.getIconItems();
                ArrayList filtered = new ArrayList<>();
                for (Object item : iterable) {
                    TemplateEntity templateEntity = (TemplateEntity) item;
                    // Under AuthState.DEFAULT only entities without falseBottom are kept; in any
                    // other state only falseBottom ones are kept.
                    if (authState != AuthState.DEFAULT ? templateEntity.falseBottom : !templateEntity.falseBottom) {
                        filtered.add(item);
                    }
                }
                // Before sorting, every kept entity gets the dialog's ARG_GRID value ("One" when
                // absent) in data, and its folderId is cleared.
                for (Object item : filtered) {
                    ((TemplateEntity) item).data = cardFolderDialog.requireArguments().getString("ARG_GRID", "One");
                }
                for (Object item : filtered) {
                    ((TemplateEntity) item).folderId = null;
                }
                CardAdapter cardAdapter = cardFolderDialog.cardAdapter;
                // Entities are changed in place, so the objects in the incoming list carry the new
                // data and cleared folderId too; only the result sorted with PhotoSortKey(6) is
                // submitted.
                cardAdapter.submitData(Lists.sortedWith(filtered, new PhotoSortKey(6)), queries, tokens);
                return;
            }
            case 1: {
                StorageRepository storageRepository = (StorageRepository) this.owner;
                Integer selectedId = (Integer) obj;
                List icons = storageRepository.iconSource.getLauncherIcons();
                Iterator iterator = icons.iterator();
                Object found = null;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    // The first icon whose primary equals the id is taken, and a null id matches
                    // none. For example, id 2 over icons with primary 1, 2, 2 enables only the
                    // first icon with primary 2.
                    if (selectedId != null && ((IndexedSelection) next).primary == selectedId.intValue()) {
                        found = next;
                        break;
                    }
                }
                IndexedSelection indexedSelection = (IndexedSelection) found;
                if (indexedSelection != null) {
                    // Only the match is set enabled; other icons keep their current flag.
                    indexedSelection.enabled = true;
                }
                AppearanceFragment appearanceFragment = (AppearanceFragment) storageRepository.view;
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(appearanceFragment.i());
                ((RecyclerView) appearanceFragment.findCachedView(R.id.rvIcon)).setLayoutManager(linearLayoutManager);
                linearLayoutManager.p1(0);
                // The adapter is created and attached before setItems, and it receives the same
                // icons list whose entry was just enabled.
                appearanceFragment.themeSelector = new ItemsAdapter(new IconClickCallback(appearanceFragment));
                RecyclerView recyclerView = (RecyclerView) appearanceFragment.findCachedView(R.id.rvIcon);
                ItemsAdapter itemsAdapter = appearanceFragment.themeSelector;
                recyclerView.setAdapter(itemsAdapter);
                ItemsAdapter itemsAdapter2 = appearanceFragment.themeSelector;
                itemsAdapter2.setItems(icons);
                return;
            }
            default: {
                // The ThemePresenter's view is expected to be a ThemeFragment.
                ThemePresenter themePresenter = (ThemePresenter) this.owner;
                Throwable th = (Throwable) obj;
                ModelConfig modelConfig = themePresenter.view;
                z_2 fragment = (ThemeFragment) modelConfig;
                fragment.n0(th);
                return;
            }
        }
    }

    /**
     * Each constructor sets kind to match its owner type, so accept's cast of owner always fits
     * the branch taken.
     */
    public CardsConsumer(CardsPresenter cardsPresenter) {
        this.kind = 0;
        this.owner = cardsPresenter;
    }

    public CardsConsumer(StorageRepository storageRepository) {
        this.kind = 1;
        this.owner = storageRepository;
    }

    public CardsConsumer(ThemePresenter themePresenter) {
        this.kind = 2;
        this.owner = themePresenter;
    }
}
