package com.seltetor.mygotv.core.di;
import com.seltetor.mygotv.bbn_ro_web.view.TVShowsROWebPage;
import com.seltetor.mygotv.bbn_ro_web.view.TVShowsROWebPage_MembersInjector;
import com.seltetor.mygotv.ciam.data.repository.CiamConnectTokenRepo;
import com.seltetor.mygotv.ciam.data.repository.LinkCustomerToConnectRepo;
import com.seltetor.mygotv.ciam.domain.usecase.CiamConnectTokenUseCase;
import com.seltetor.mygotv.ciam.domain.usecase.CiamConnectTokenUseCase_MembersInjector;
import com.seltetor.mygotv.ciam.domain.usecase.LinkCustomerToConnectUseCase;
import com.seltetor.mygotv.ciam.domain.usecase.LinkCustomerToConnectUseCase_MembersInjector;
import com.seltetor.mygotv.contact_details.data.repository.ContactDetailsRepo;
import com.seltetor.mygotv.contact_details.domain.MyDetailsResponseEntityToDataMapper;
import com.seltetor.mygotv.contact_details.view.MyDetailsResponseDataToViewModel;
import com.seltetor.mygotv.fifa.data.repository.PostTokenRepo;
import com.seltetor.mygotv.fifa.domain.mapper.FifaPostTokenRequestDataModelToEntityMapper;
import com.seltetor.mygotv.fifa.domain.mapper.FifaPostTokenRequestViewToDataModelMapper;
import com.seltetor.mygotv.fifa.domain.mapper.FifaPostTokenResponseDataModelToViewModelMapper;
import com.seltetor.mygotv.fifa.domain.mapper.FifaPostTokenResponseEntityToDataMapper;
import com.seltetor.mygotv.fifa.domain.usecase.FifaGetTokenUseCase;
import com.seltetor.mygotv.fifa.view.presenter.FifaAddPresenter;
import com.seltetor.mygotv.inbox.notifications.data.repository.NotificationRepo;
import com.seltetor.mygotv.inbox.notifications.domain.mapper.DeleteNotificationRequestModelToEntityMapper;
import com.seltetor.mygotv.inbox.notifications.domain.mapper.DeleteNotificationResponseEntityToModelMapper;
import com.seltetor.mygotv.inbox.notifications.domain.mapper.NotificationRequestModelToEntityMapper;
import com.seltetor.mygotv.inbox.notifications.domain.mapper.NotificationResponseEntityToModelMapper;
import com.seltetor.mygotv.inbox.notifications.domain.mapper.ReadNotificationRequestModelToEntityMapper;
import com.seltetor.mygotv.inbox.notifications.domain.mapper.ReadNotificationResponseEntityToModelMapper;
import com.seltetor.mygotv.inbox.notifications.domain.usecase.DeleteNotificationUseCase;
import com.seltetor.mygotv.inbox.notifications.domain.usecase.NotificationUseCase;
import com.seltetor.mygotv.inbox.notifications.domain.usecase.ReadNotificationUseCase;
import com.seltetor.mygotv.inbox.notifications.view.NotificationDetailsFragment;
import com.seltetor.mygotv.inbox.notifications.view.NotificationDetailsFragment_MembersInjector;
import com.seltetor.mygotv.inbox.notifications.view.NotificationFragment;
import com.seltetor.mygotv.inbox.notifications.view.NotificationFragment_MembersInjector;
import com.seltetor.mygotv.inbox.notifications.view.NotificationListFragment;
import com.seltetor.mygotv.inbox.notifications.view.NotificationListFragment_MembersInjector;
import com.seltetor.mygotv.inbox.notifications.view.mapper.DeleteNotificationRequestViewToModelMapper;
import com.seltetor.mygotv.inbox.notifications.view.mapper.DeleteNotificationResponseModelToViewMapper;
import com.seltetor.mygotv.inbox.notifications.view.mapper.NotificationRequestViewToModelMapper;
import com.seltetor.mygotv.inbox.notifications.view.mapper.NotificationResponseModelToViewMapper;
import com.seltetor.mygotv.inbox.notifications.view.mapper.ReadNotificationRequestViewToModelMapper;
import com.seltetor.mygotv.inbox.notifications.view.mapper.ReadNotificationResponseModelToViewMapper;
import com.seltetor.mygotv.inbox.notifications.view.presenter.NotificationPresenter;
import com.seltetor.mygotv.nigeria_bbn.domain.BBNTermsEntityToModelMapper;
import com.seltetor.mygotv.nigeria_bbn.domain.BBNTermsUseCase_Factory;
import com.seltetor.mygotv.nigeria_bbn.domain.VotingResponsesEntityToDataMapper;
import com.seltetor.mygotv.nigeria_bbn.view.BBNGamificationFragment;
import com.seltetor.mygotv.nigeria_bbn.view.BBNGamificationFragment_MembersInjector;
import com.seltetor.mygotv.nigeria_bbn.view.BBNPrizeScreenFragment;
import com.seltetor.mygotv.nigeria_bbn.view.BBNPrizeScreenFragment_MembersInjector;
import com.seltetor.mygotv.nigeria_bbn.view.mapper.BBNTermsModelToViewModelMapper_Factory;
import com.seltetor.mygotv.nigeria_bbn.view.presenter.BBNGamificationPresenter;
import com.seltetor.mygotv.nigeria_bbn.view.presenter.BBNPrizeScreenPresenter;
import com.seltetor.mygotv.nigeriaidol.view.NigerianIdolGamificationFragment;
import com.seltetor.mygotv.nigeriaidol.view.NigerianIdolGamificationFragment_MembersInjector;

import static dagger.internal.Preconditions.checkNotNull;

/**
 * Dagger-style component that builds each screen's and use case's dependency graph by hand and
 * pushes it into the target through the generated members injectors. Every method here constructs
 * a fresh object tree on each call, so nothing is shared or cached between injections unless the
 * module itself returns the same instance from its provide methods.
 */
public final class DaggerDstvComponent implements DstvComponent {
    /**
     * Every inject method dereferences this field without checking it, so it must be set before
     * any injection runs; calling one while it is still null throws a NullPointerException at the
     * first provide call.
     */
    private DstvModule dstvModule;

    /**
     * Gives the web page a FifaAddPresenter wired with the FIFA token use case and the contact
     * details use case. The contact details use case is built through its factory and then passed
     * through injectContactDetailsUseCase, so any members it expects are filled before the
     * presenter receives it. Two separate FifaPostTokenResponseEntityToDataMapper instances are
     * created, one inside the use case and one handed to the presenter directly.
     */
    private TVShowsROWebPage injectTVShowsROWebPage(TVShowsROWebPage instance) {
        // The provide methods are called again for each branch of the graph, so the FIFA use case
        // and the contact details use case each get whatever instance the module returns on its
        // own call. checkNotNull turns a null from the module into an immediate
        // NullPointerException carrying the given message instead of letting a null reach a
        // constructor.
        TVShowsROWebPage_MembersInjector.injectFifaAddPresenter(instance,
                new FifaAddPresenter(
                        new FifaGetTokenUseCase(
                                checkNotNull(
                                        dstvModule.provideUseCaseComposer(),
                                        "Cannot return null from a non-@Nullable @Provides method"),
                                new PostTokenRepo(
                                        checkNotNull(
                                                dstvModule.provideDStvNetworkHelper(),
                                                "Cannot return null from a non-@Nullable @Provides method")),
                                new FifaPostTokenRequestDataModelToEntityMapper(),
                                new FifaPostTokenResponseEntityToDataMapper()),
                        injectContactDetailsUseCase(
                                com.seltetor.mygotv.contact_details.domain
                                        .ContactDetailsUseCase_Factory.newContactDetailsUseCase(
                                        checkNotNull(
                                                dstvModule.provideUseCaseComposer(),
                                                "Cannot return null from a non-@Nullable @Provides method"),
                                        new ContactDetailsRepo(
                                                checkNotNull(
                                                        dstvModule.provideDStvNetworkHelper(),
                                                        "Cannot return null from a non-@Nullable @Provides method")),
                                        new MyDetailsResponseEntityToDataMapper())),
                        new FifaPostTokenResponseEntityToDataMapper(),
                        new MyDetailsResponseDataToViewModel(),
                        new FifaPostTokenRequestViewToDataModelMapper(),
                        new FifaPostTokenResponseDataModelToViewModelMapper()));
        // The same instance that was passed in is returned, which lets the caller chain injection
        // with use of the object.
        return instance;
    }

    /**
     * Builds one NotificationPresenter covering the list, delete and read flows. Each of the three
     * use cases gets its own NotificationRepo, so they share no repository state created here; any
     * sharing can only come from what the module returns.
     */
    private NotificationFragment injectNotificationFragment(
            NotificationFragment instance) {
        // The order of constructor arguments follows the presenter's parameter list: three use
        // cases first, then the request and response view mappers for list, delete and read in
        // that order. Reordering the mapper arguments only compiles if the types still match, so
        // the pairing of each request mapper with its response mapper must be kept.
        NotificationFragment_MembersInjector.injectNotificationPresenter(instance,
                new NotificationPresenter(
                        new NotificationUseCase(
                                checkNotNull(
                                        dstvModule.provideUseCaseComposer(),
                                        "Cannot return null from a non-@Nullable @Provides method"),
                                new NotificationRepo(
                                        checkNotNull(
                                                dstvModule.provideDStvNetworkHelper(),
                                                "Cannot return null from a non-@Nullable @Provides method")),
                                new NotificationRequestModelToEntityMapper(),
                                new NotificationResponseEntityToModelMapper()),
                        new DeleteNotificationUseCase(
                                checkNotNull(
                                        dstvModule.provideUseCaseComposer(),
                                        "Cannot return null from a non-@Nullable @Provides method"),
                                new NotificationRepo(
                                        checkNotNull(
                                                dstvModule.provideDStvNetworkHelper(),
                                                "Cannot return null from a non-@Nullable @Provides method")),
                                new DeleteNotificationRequestModelToEntityMapper(),
                                new DeleteNotificationResponseEntityToModelMapper()),
                        new ReadNotificationUseCase(
                                checkNotNull(
                                        dstvModule.provideUseCaseComposer(),
                                        "Cannot return null from a non-@Nullable @Provides method"),
                                new NotificationRepo(
                                        checkNotNull(
                                                dstvModule.provideDStvNetworkHelper(),
                                                "Cannot return null from a non-@Nullable @Provides method")),
                                new ReadNotificationRequestModelToEntityMapper(),
                                new ReadNotificationResponseEntityToModelMapper()),
                        new NotificationRequestViewToModelMapper(),
                        new NotificationResponseModelToViewMapper(),
                        new DeleteNotificationRequestViewToModelMapper(),
                        new DeleteNotificationResponseModelToViewMapper(),
                        new ReadNotificationRequestViewToModelMapper(),
                        new ReadNotificationResponseModelToViewMapper()));
        // Returns the same fragment instance after its presenter field has been set.
        return instance;
    }

    /**
     * Same graph as the one for NotificationFragment, but the list fragment receives its own
     * presenter rather than one shared with the other notification screens.
     */
    private NotificationListFragment injectNotificationListFragment(
            NotificationListFragment instance) {
        // Each call builds six fresh view mappers and three fresh use cases, so opening this
        // screen several times creates that many separate presenter graphs.
        NotificationListFragment_MembersInjector.injectNotificationPresenter(instance,
                new NotificationPresenter(
                        new NotificationUseCase(
                                checkNotNull(
                                        dstvModule.provideUseCaseComposer(),
                                        "Cannot return null from a non-@Nullable @Provides method"),
                                new NotificationRepo(
                                        checkNotNull(
                                                dstvModule.provideDStvNetworkHelper(),
                                                "Cannot return null from a non-@Nullable @Provides method")),
                                new NotificationRequestModelToEntityMapper(),
                                new NotificationResponseEntityToModelMapper()),
                        new DeleteNotificationUseCase(
                                checkNotNull(
                                        dstvModule.provideUseCaseComposer(),
                                        "Cannot return null from a non-@Nullable @Provides method"),
                                new NotificationRepo(
                                        checkNotNull(
                                                dstvModule.provideDStvNetworkHelper(),
                                                "Cannot return null from a non-@Nullable @Provides method")),
                                new DeleteNotificationRequestModelToEntityMapper(),
                                new DeleteNotificationResponseEntityToModelMapper()),
                        new ReadNotificationUseCase(
                                checkNotNull(
                                        dstvModule.provideUseCaseComposer(),
                                        "Cannot return null from a non-@Nullable @Provides method"),
                                new NotificationRepo(
                                        checkNotNull(
                                                dstvModule.provideDStvNetworkHelper(),
                                                "Cannot return null from a non-@Nullable @Provides method")),
                                new ReadNotificationRequestModelToEntityMapper(),
                                new ReadNotificationResponseEntityToModelMapper()),
                        new NotificationRequestViewToModelMapper(),
                        new NotificationResponseModelToViewMapper(),
                        new DeleteNotificationRequestViewToModelMapper(),
                        new DeleteNotificationResponseModelToViewMapper(),
                        new ReadNotificationRequestViewToModelMapper(),
                        new ReadNotificationResponseModelToViewMapper()));
        // Returns the same list fragment instance after its presenter field has been set.
        return instance;
    }

    /**
     * Third copy of the notification presenter graph, for the details screen. Any change to
     * NotificationPresenter's constructor has to be made identically in all three notification
     * inject methods, or this class stops compiling.
     */
    private NotificationDetailsFragment injectNotificationDetailsFragment(
            NotificationDetailsFragment instance) {
        // The details screen uses the same presenter type as the list screens, so it carries the
        // delete and read use cases as well, each with its own repository.
        NotificationDetailsFragment_MembersInjector.injectNotificationPresenter(instance,
                new NotificationPresenter(
                        new NotificationUseCase(
                                checkNotNull(
                                        dstvModule.provideUseCaseComposer(),
                                        "Cannot return null from a non-@Nullable @Provides method"),
                                new NotificationRepo(
                                        checkNotNull(
                                                dstvModule.provideDStvNetworkHelper(),
                                                "Cannot return null from a non-@Nullable @Provides method")),
                                new NotificationRequestModelToEntityMapper(),
                                new NotificationResponseEntityToModelMapper()),
                        new DeleteNotificationUseCase(
                                checkNotNull(
                                        dstvModule.provideUseCaseComposer(),
                                        "Cannot return null from a non-@Nullable @Provides method"),
                                new NotificationRepo(
                                        checkNotNull(
                                                dstvModule.provideDStvNetworkHelper(),
                                                "Cannot return null from a non-@Nullable @Provides method")),
                                new DeleteNotificationRequestModelToEntityMapper(),
                                new DeleteNotificationResponseEntityToModelMapper()),
                        new ReadNotificationUseCase(
                                checkNotNull(
                                        dstvModule.provideUseCaseComposer(),
                                        "Cannot return null from a non-@Nullable @Provides method"),
                                new NotificationRepo(
                                        checkNotNull(
                                                dstvModule.provideDStvNetworkHelper(),
                                                "Cannot return null from a non-@Nullable @Provides method")),
                                new ReadNotificationRequestModelToEntityMapper(),
                                new ReadNotificationResponseEntityToModelMapper()),
                        new NotificationRequestViewToModelMapper(),
                        new NotificationResponseModelToViewMapper(),
                        new DeleteNotificationRequestViewToModelMapper(),
                        new DeleteNotificationResponseModelToViewMapper(),
                        new ReadNotificationRequestViewToModelMapper(),
                        new ReadNotificationResponseModelToViewMapper()));
        // Returns the same details fragment instance after its presenter field has been set.
        return instance;
    }

    /**
     * Wires the gamification presenter with a voting use case and a terms use case. Each use case
     * is built through its generated factory and then run through its own inject method so field
     * injection is done before the presenter sees it. Each use case also gets its own
     * HousematesRepo.
     */
    private BBNGamificationFragment injectBBNGamificationFragment(
            BBNGamificationFragment instance) {
        // Constructor order is the voting use case, then its view mapper, then the terms use case,
        // then its view mapper; the terms view mapper comes from its factory rather than a direct
        // constructor call.
        BBNGamificationFragment_MembersInjector.injectBbnGamificationPresenter(instance,
                new BBNGamificationPresenter(
                        injectVotingUseCase2(
                                com.seltetor.mygotv.nigeria_bbn.domain.VotingUseCase_Factory
                                        .newVotingUseCase(checkNotNull(
                                                dstvModule.provideUseCaseComposer(),
                                                "Cannot return null from a non-@Nullable "
                                                        + "@Provides method"),
                                                new com.seltetor.mygotv.nigeria_bbn.data.repository
                                                        .HousematesRepo(checkNotNull(
                                                        dstvModule.provideDStvNetworkHelper(),
                                                        "Cannot return null from a non-@Nullable "
                                                                + "@Provides method")),
                                                new VotingResponsesEntityToDataMapper())),
                        new com.seltetor.mygotv.nigeria_bbn.view.mapper.VotingResponseDataToViewMapper(),
                        injectBBNTermsUseCase(
                                BBNTermsUseCase_Factory.newBBNTermsUseCase(
                                        checkNotNull(
                                                dstvModule.provideUseCaseComposer(),
                                                "Cannot return null from a non-@Nullable @Provides method"),
                                        new com.seltetor.mygotv.nigeria_bbn.data.repository.HousematesRepo(
                                                checkNotNull(
                                                        dstvModule.provideDStvNetworkHelper(),
                                                        "Cannot return null from a non-@Nullable @Provides method")),
                                        new BBNTermsEntityToModelMapper())),
                        BBNTermsModelToViewModelMapper_Factory
                                .newBBNTermsModelToViewModelMapper()));
        // Returns the same gamification fragment instance after its presenter field has been set.
        return instance;
    }

    /**
     * The idol screen reuses BBNGamificationPresenter and the same voting and terms graph as the
     * BBN gamification screen. Its injector method is also named injectBbnGamificationPresenter,
     * so both screens depend on this one presenter type.
     */
    private NigerianIdolGamificationFragment injectNigerianIdolGamificationFragment(
            NigerianIdolGamificationFragment instance) {
        // Builds a separate presenter and repositories from the ones made for
        // BBNGamificationFragment, so the two screens hold no common state created here.
        NigerianIdolGamificationFragment_MembersInjector.injectBbnGamificationPresenter(instance,
                new BBNGamificationPresenter(
                        injectVotingUseCase2(
                                com.seltetor.mygotv.nigeria_bbn.domain.VotingUseCase_Factory
                                        .newVotingUseCase(checkNotNull(
                                                dstvModule.provideUseCaseComposer(),
                                                "Cannot return null from a non-@Nullable "
                                                        + "@Provides method"),
                                                new com.seltetor.mygotv.nigeria_bbn.data.repository
                                                        .HousematesRepo(checkNotNull(
                                                        dstvModule.provideDStvNetworkHelper(),
                                                        "Cannot return null from a non-@Nullable "
                                                                + "@Provides method")),
                                                new VotingResponsesEntityToDataMapper())),
                        new com.seltetor.mygotv.nigeria_bbn.view.mapper.VotingResponseDataToViewMapper(),
                        injectBBNTermsUseCase(
                                BBNTermsUseCase_Factory.newBBNTermsUseCase(
                                        checkNotNull(
                                                dstvModule.provideUseCaseComposer(),
                                                "Cannot return null from a non-@Nullable @Provides method"),
                                        new com.seltetor.mygotv.nigeria_bbn.data.repository.HousematesRepo(
                                                checkNotNull(
                                                        dstvModule.provideDStvNetworkHelper(),
                                                        "Cannot return null from a non-@Nullable @Provides method")),
                                        new BBNTermsEntityToModelMapper())),
                        BBNTermsModelToViewModelMapper_Factory
                                .newBBNTermsModelToViewModelMapper()));
        // Returns the same idol fragment instance after its presenter field has been set.
        return instance;
    }

    /**
     * The prize screen needs only the voting use case and its view mapper, not the terms use case,
     * so its presenter takes two arguments.
     */
    private BBNPrizeScreenFragment injectBBNPrizeScreenFragment(
            BBNPrizeScreenFragment instance) {
        // The voting use case still goes through injectVotingUseCase2 after its factory call, so
        // it is set up the same way as on the gamification screens.
        BBNPrizeScreenFragment_MembersInjector.injectBbnPrizeScreenPresenter(instance,
                new BBNPrizeScreenPresenter(
                        injectVotingUseCase2(
                                com.seltetor.mygotv.nigeria_bbn.domain.VotingUseCase_Factory
                                        .newVotingUseCase(checkNotNull(
                                                dstvModule.provideUseCaseComposer(),
                                                "Cannot return null from a non-@Nullable "
                                                        + "@Provides method"),
                                                new com.seltetor.mygotv.nigeria_bbn.data.repository
                                                        .HousematesRepo(checkNotNull(
                                                        dstvModule.provideDStvNetworkHelper(),
                                                        "Cannot return null from a non-@Nullable "
                                                                + "@Provides method")),
                                                new VotingResponsesEntityToDataMapper())),
                        new com.seltetor.mygotv.nigeria_bbn.view.mapper.VotingResponseDataToViewMapper()));
        // Returns the same prize screen fragment instance after its presenter field has been set.
        return instance;
    }

    /**
     * Member injection for a use case instance created elsewhere: only the repository field is set
     * here, from a repository built on the module's network helper. Fields of the instance not
     * named in this call are left as they were.
     */
    private CiamConnectTokenUseCase injectCiamConnectTokenUseCase(
            CiamConnectTokenUseCase instance) {
        // A null network helper from the module fails here before the repository is constructed.
        CiamConnectTokenUseCase_MembersInjector.injectCiamConnectTokenRepo(instance,
                new CiamConnectTokenRepo(
                        checkNotNull(
                                dstvModule.provideDStvNetworkHelper(),
                                "Cannot return null from a non-@Nullable @Provides method")));
        // Returns the same use case instance with its repository field set.
        return instance;
    }

    /**
     * Like the CIAM token use case, this fills only the repository field of an existing instance,
     * with a new repository built on the module's network helper.
     */
    private LinkCustomerToConnectUseCase injectLinkCustomerToConnectUseCase(
            LinkCustomerToConnectUseCase instance) {
        // Each injection builds a new LinkCustomerToConnectRepo, so injecting the same use case
        // twice replaces its repository with a fresh one.
        LinkCustomerToConnectUseCase_MembersInjector
                .injectLinkCustomerToConnectRepo(instance,
                        new LinkCustomerToConnectRepo(
                                checkNotNull(
                                        dstvModule.provideDStvNetworkHelper(),
                                        "Cannot return null from a non-@Nullable @Provides method")));
        // Returns the same use case instance with its repository field set.
        return instance;
    }
}
